<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Jardin, dao.JardinBD" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Jardines</title></head>
<body>
<h1>Jardines</h1>
<p><%= request.getAttribute("errorMessage") == null ? "" : request.getAttribute("errorMessage") %></p>
<p><a href="ingresarjardin.jsp">Nuevo Jardin</a></p>
<form action="Controlador_2" method="post">
<input type="hidden" name="accion" value="listadojardin">
<table border="1">
<tr><th>Id</th><th>Codigo</th><th>Nombre</th><th>Direccion</th><th>Telefono</th><th>Comuna</th><th></th></tr>
<% for (Jardin fila : JardinBD.obtenerjardines()) { %>
<tr><td><%= fila.getJard_id() %></td><td><%= fila.getJard_cod() %></td><td><%= fila.getJard_nombre() %></td><td><%= fila.getJard_direccion() %></td><td><%= fila.getJard_telefono() %></td><td><%= fila.getJard_comu_id() %></td>
<td><input type="submit" name="<%= fila.getJard_id() %>" value="Eliminar"> <input type="submit" name="<%= fila.getJard_id() %>" value="Modificar"></td></tr>
<% } %>
</table>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
