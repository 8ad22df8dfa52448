<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Cargo, dao.CargoBD" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Cargos</title></head>
<body>
<h1>Cargos</h1>
<p><%= request.getAttribute("errorMessage") == null ? "" : request.getAttribute("errorMessage") %></p>
<p><a href="ingresarcargo.jsp">Nuevo Cargo</a></p>
<form action="Controlador_2" method="post">
<input type="hidden" name="accion" value="listadocargo">
<table border="1">
<tr><th>Id</th><th>Nombre</th><th></th></tr>
<% for (Cargo fila : CargoBD.obtenercargos()) { %>
<tr><td><%= fila.getCarg_id() %></td><td><%= fila.getCarg_nombre() %></td>
<td><input type="submit" name="<%= fila.getCarg_id() %>" value="Eliminar"> <input type="submit" name="<%= fila.getCarg_id() %>" value="Modificar"></td></tr>
<% } %>
</table>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
