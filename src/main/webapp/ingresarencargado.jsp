<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Encargado" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Encargado</title></head>
<body>
<h1>Encargado</h1>
<%
Encargado fila = (Encargado) request.getAttribute("encargados");
boolean modificar = "Modificar".equals(request.getParameter("opcion")) && fila != null;
%>
<form action="Controlador_2" method="post">
<% if (modificar) { %>
<input type="hidden" name="accion" value="actualizarencargado">
<input type="hidden" name="idencargado" value="<%= fila.getEnca_id() %>">
<% } else { %>
<input type="hidden" name="accion" value="ingresarencargado">
<% } %>
<p>Nombre: <input type="text" name="nombreencargado" value="<%= modificar ? fila.getEnca_nom() : "" %>"></p>
<p>Cargo: <input type="number" name="idcargo" value="<%= modificar ? fila.getCarg_id() : "" %>"></p>
<p>Jardin: <input type="number" name="idjardin" value="<%= modificar ? fila.getJard_id() : "" %>"></p>
<p><input type="submit" value="Guardar"></p>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
