<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Cargo" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Cargo</title></head>
<body>
<h1>Cargo</h1>
<%
Cargo fila = (Cargo) request.getAttribute("cargos");
boolean modificar = "Modificar".equals(request.getParameter("opcion")) && fila != null;
%>
<form action="Controlador_2" method="post">
<% if (modificar) { %>
<input type="hidden" name="accion" value="actualizarcargo">
<input type="hidden" name="idcargo" value="<%= fila.getCarg_id() %>">
<% } else { %>
<input type="hidden" name="accion" value="ingresarcargo">
<% } %>
<p>Nombre: <input type="text" name="nombrecargo" value="<%= modificar ? fila.getCarg_nombre() : "" %>"></p>
<p><input type="submit" value="Guardar"></p>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
