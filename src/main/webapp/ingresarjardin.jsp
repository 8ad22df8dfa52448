<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Jardin" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Jardin</title></head>
<body>
<h1>Jardin</h1>
<%
Jardin fila = (Jardin) request.getAttribute("jardines");
boolean modificar = "Modificar".equals(request.getParameter("opcion")) && fila != null;
%>
<form action="Controlador_2" method="post">
<% if (modificar) { %>
<input type="hidden" name="accion" value="actualizarjardin">
<input type="hidden" name="idjardin" value="<%= fila.getJard_id() %>">
<% } else { %>
<input type="hidden" name="accion" value="ingresarjardin">
<% } %>
<p>Codigo: <input type="text" name="codigojardin" value="<%= modificar ? fila.getJard_cod() : "" %>"></p>
<p>Nombre: <input type="text" name="nombrejardin" value="<%= modificar ? fila.getJard_nombre() : "" %>"></p>
<p>Direccion: <input type="text" name="direccionjardin" value="<%= modificar ? fila.getJard_direccion() : "" %>"></p>
<p>Telefono: <input type="text" name="telefonojardin" value="<%= modificar ? fila.getJard_telefono() : "" %>"></p>
<p>Comuna: <input type="number" name="comunajardin" value="<%= modificar ? fila.getJard_comu_id() : "" %>"></p>
<p><input type="submit" value="Guardar"></p>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
