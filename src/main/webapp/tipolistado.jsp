<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Tipo, dao.TipoBD" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Tipos</title></head>
<body>
<h1>Tipos</h1>
<p><%= request.getAttribute("errorMessage") == null ? "" : request.getAttribute("errorMessage") %></p>
<p><a href="ingresartipo.jsp">Nuevo Tipo</a></p>
<form action="Controlador_2" method="post">
<input type="hidden" name="accion" value="listadotipo">
<table border="1">
<tr><th>Id</th><th>Nombre</th><th>Dias</th><th>Descripcion</th><th></th></tr>
<% for (Tipo fila : TipoBD.obtenertipos()) { %>
<tr><td><%= fila.getTipo_id() %></td><td><%= fila.getTipo_nombre() %></td><td><%= fila.getTipo_dias() %></td><td><%= fila.getTipo_descripcion() %></td>
<td><input type="submit" name="<%= fila.getTipo_id() %>" value="Eliminar"> <input type="submit" name="<%= fila.getTipo_id() %>" value="Modificar"></td></tr>
<% } %>
</table>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
