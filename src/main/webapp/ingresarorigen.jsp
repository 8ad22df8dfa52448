<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Origen" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Origen</title></head>
<body>
<h1>Origen</h1>
<%
Origen fila = (Origen) request.getAttribute("origenes");
boolean modificar = "Modificar".equals(request.getParameter("opcion")) && fila != null;
%>
<form action="Controlador_2" method="post">
<% if (modificar) { %>
<input type="hidden" name="accion" value="actualizarorigen">
<input type="hidden" name="idorigen" value="<%= fila.getOri_id() %>">
<% } else { %>
<input type="hidden" name="accion" value="ingresarorigen">
<% } %>
<p>Nombre: <input type="text" name="nombreorigen" value="<%= modificar ? fila.getOri_nom() : "" %>"></p>
<p><input type="submit" value="Guardar"></p>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
