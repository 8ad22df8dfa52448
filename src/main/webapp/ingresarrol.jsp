<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Rol" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Rol</title></head>
<body>
<h1>Rol</h1>
<%
Rol fila = (Rol) request.getAttribute("roles");
boolean modificar = "Modificar".equals(request.getParameter("opcion")) && fila != null;
%>
<form action="Controlador_2" method="post">
<% if (modificar) { %>
<input type="hidden" name="accion" value="actualizarrol">
<input type="hidden" name="idrol" value="<%= fila.getRol_id() %>">
<% } else { %>
<input type="hidden" name="accion" value="ingresarrol">
<% } %>
<p>Nombre: <input type="text" name="nombrerol" value="<%= modificar ? fila.getRol_nombre() : "" %>"></p>
<p><input type="submit" value="Guardar"></p>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
