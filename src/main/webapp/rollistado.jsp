<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Rol, dao.RolBD" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Roles</title></head>
<body>
<h1>Roles</h1>
<p><%= request.getAttribute("errorMessage") == null ? "" : request.getAttribute("errorMessage") %></p>
<p><a href="ingresarrol.jsp">Nuevo Rol</a></p>
<form action="Controlador_2" method="post">
<input type="hidden" name="accion" value="listadorol">
<table border="1">
<tr><th>Id</th><th>Nombre</th><th></th></tr>
<% for (Rol fila : RolBD.obtenerroles()) { %>
<tr><td><%= fila.getRol_id() %></td><td><%= fila.getRol_nombre() %></td>
<td><input type="submit" name="<%= fila.getRol_id() %>" value="Eliminar"> <input type="submit" name="<%= fila.getRol_id() %>" value="Modificar"></td></tr>
<% } %>
</table>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
