<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Solicitud" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Solicitud</title></head>
<body>
<h1>Solicitud</h1>
<%
Solicitud fila = (Solicitud) request.getAttribute("solicitudes");
boolean modificar = "Modificar".equals(request.getParameter("opcion")) && fila != null;
%>
<form action="Controlador_2" method="post">
<% if (modificar) { %>
<input type="hidden" name="accion" value="actualizarsolicitud">
<input type="hidden" name="idsolicitud" value="<%= fila.getSol_id() %>">
<% } else { %>
<input type="hidden" name="accion" value="ingresarsolicitud">
<% } %>
<p>Folio: <input type="number" name="foliosolicitud" value="<%= modificar ? fila.getSol_folio() : "" %>"></p>
<p>Fecha: <input type="date" name="fechasolicitud" value="<%= modificar ? fila.getSol_fecha_ingreso() : "" %>"></p>
<p>Tipo: <input type="number" name="idtipo" value="<%= modificar ? fila.getTipo_id() : "" %>"></p>
<p>Encargado: <input type="number" name="enca_id" value="<%= modificar ? fila.getEnca_id() : "" %>"></p>
<p>Jardin: <input type="number" name="jard_id" value="<%= modificar ? fila.getJard_id() : "" %>"></p>
<p>Descripcion: <input type="text" name="descripcionsolicitud" value="<%= modificar ? fila.getSol_descripcion() : "" %>"></p>
<% if (modificar) { %>
<p>Estado de cobro: <input type="number" name="idcobro" value="<%= fila.getCobr_id() %>"></p>
<p>Estado: <input type="number" name="idestado" value="<%= fila.getEsta_id() %>"></p>
<p>Fecha de inicio: <input type="date" name="fechainicio" value="<%= fila.getSol_fecha_inicio() == null ? "" : fila.getSol_fecha_inicio() %>"></p>
<p>Fecha de termino: <input type="date" name="fechatermino" value="<%= fila.getSol_fecha_termino() == null ? "" : fila.getSol_fecha_termino() %>"></p>
<p>Fecha de cobro: <input type="date" name="fechacobro" value="<%= fila.getSol_fecha_cobro() == null ? "" : fila.getSol_fecha_cobro() %>"></p>
<p>Usuario: <input type="number" name="idusuario" value="<%= fila.getUsua_id() %>"></p>
<% } %>
<p><input type="submit" value="Guardar"></p>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
