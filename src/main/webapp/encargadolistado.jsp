<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Encargado, dao.EncargadoBD" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Encargados</title></head>
<body>
<h1>Encargados</h1>
<p><%= request.getAttribute("errorMessage") == null ? "" : request.getAttribute("errorMessage") %></p>
<p><a href="ingresarencargado.jsp">Nuevo Encargado</a></p>
<form action="Controlador_2" method="post">
<input type="hidden" name="accion" value="listadoencargado">
<table border="1">
<tr><th>Id</th><th>Nombre</th><th>Cargo</th><th>Jardin</th><th></th></tr>
<% for (Encargado fila : EncargadoBD.obtenerencargados()) { %>
<tr><td><%= fila.getEnca_id() %></td><td><%= fila.getEnca_nom() %></td><td><%= fila.getCarg_id() %></td><td><%= fila.getJard_id() %></td>
<td><input type="submit" name="<%= fila.getEnca_id() %>" value="Eliminar"> <input type="submit" name="<%= fila.getEnca_id() %>" value="Modificar"></td></tr>
<% } %>
</table>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
