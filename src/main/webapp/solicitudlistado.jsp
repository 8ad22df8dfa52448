<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Solicitud, dao.SolicitudBD" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Solicitudes</title></head>
<body>
<h1>Solicitudes</h1>
<p><%= request.getAttribute("errorMessage") == null ? "" : request.getAttribute("errorMessage") %></p>
<p><a href="ingresarsolicitud.jsp">Nueva Solicitud</a></p>
<form action="Controlador_2" method="post">
<input type="hidden" name="accion" value="listadosolicitud">
<table border="1">
<tr><th>Id</th><th>Folio</th><th>Fecha</th><th>Tipo</th><th>Encargado</th><th>Jardin</th><th>Descripcion</th><th>Estado de cobro</th><th>Estado</th><th>Fecha de inicio</th><th>Fecha de termino</th><th>Fecha de cobro</th><th>Usuario</th><th></th></tr>
<% for (Solicitud fila : SolicitudBD.obtenersolicitudes()) { %>
<tr><td><%= fila.getSol_id() %></td><td><%= fila.getSol_folio() %></td><td><%= fila.getSol_fecha_ingreso() == null ? "" : fila.getSol_fecha_ingreso() %></td><td><%= fila.getTipo_id() %></td><td><%= fila.getEnca_id() %></td><td><%= fila.getJard_id() %></td><td><%= fila.getSol_descripcion() %></td><td><%= fila.getCobr_id() %></td><td><%= fila.getEsta_id() %></td><td><%= fila.getSol_fecha_inicio() == null ? "" : fila.getSol_fecha_inicio() %></td><td><%= fila.getSol_fecha_termino() == null ? "" : fila.getSol_fecha_termino() %></td><td><%= fila.getSol_fecha_cobro() == null ? "" : fila.getSol_fecha_cobro() %></td><td><%= fila.getUsua_id() %></td>
<td><input type="submit" name="<%= fila.getSol_id() %>" value="Eliminar"> <input type="submit" name="<%= fila.getSol_id() %>" value="Modificar"></td></tr>
<% } %>
</table>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
