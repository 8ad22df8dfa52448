<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Tipo" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Tipo</title></head>
<body>
<h1>Tipo</h1>
<%
Tipo fila = (Tipo) request.getAttribute("tipos");
boolean modificar = "Modificar".equals(request.getParameter("opcion")) && fila != null;
%>
<form action="Controlador_2" method="post">
<% if (modificar) { %>
<input type="hidden" name="accion" value="actualizartipo">
<input type="hidden" name="idtipo" value="<%= fila.getTipo_id() %>">
<% } else { %>
<input type="hidden" name="accion" value="ingresartipo">
<% } %>
<p>Nombre: <input type="text" name="nombretipo" value="<%= modificar ? fila.getTipo_nombre() : "" %>"></p>
<p>Dias: <input type="number" name="diastipo" value="<%= modificar ? fila.getTipo_dias() : "" %>"></p>
<p>Descripcion: <input type="text" name="descripciontipo" value="<%= modificar ? fila.getTipo_descripcion() : "" %>"></p>
<p><input type="submit" value="Guardar"></p>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
