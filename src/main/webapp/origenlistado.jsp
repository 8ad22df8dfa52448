<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Origen, dao.OrigenBD" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Origenes</title></head>
<body>
<h1>Origenes</h1>
<p><%= request.getAttribute("errorMessage") == null ? "" : request.getAttribute("errorMessage") %></p>
<p><a href="ingresarorigen.jsp">Nuevo Origen</a></p>
<form action="Controlador_2" method="post">
<input type="hidden" name="accion" value="listadoorigen">
<table border="1">
<tr><th>Id</th><th>Nombre</th><th></th></tr>
<% for (Origen fila : OrigenBD.obtenerorigenes()) { %>
<tr><td><%= fila.getOri_id() %></td><td><%= fila.getOri_nom() %></td>
<td><input type="submit" name="<%= fila.getOri_id() %>" value="Eliminar"> <input type="submit" name="<%= fila.getOri_id() %>" value="Modificar"></td></tr>
<% } %>
</table>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
