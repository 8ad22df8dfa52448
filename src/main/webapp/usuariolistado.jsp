<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Usuario, dao.UsuarioBD" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Usuarios</title></head>
<body>
<h1>Usuarios</h1>
<p><%= request.getAttribute("errorMessage") == null ? "" : request.getAttribute("errorMessage") %></p>
<p><a href="ingresarusuario.jsp">Nuevo Usuario</a></p>
<form action="Controlador_2" method="post">
<input type="hidden" name="accion" value="listadousuario">
<table border="1">
<tr><th>Id</th><th>Origen</th><th>Rol</th><th>Cuenta</th><th>Clave</th><th>Correo</th><th>Nombre</th><th></th></tr>
<% for (Usuario fila : UsuarioBD.obtenerusuarios()) { %>
<tr><td><%= fila.getUsua_id() %></td><td><%= fila.getOri_id() %></td><td><%= fila.getRol_id() %></td><td><%= fila.getUsua_account() %></td><td><%= fila.getUsua_password() %></td><td><%= fila.getUsua_mail() %></td><td><%= fila.getUsua_nombre() %></td>
<td><input type="submit" name="<%= fila.getUsua_id() %>" value="Eliminar"> <input type="submit" name="<%= fila.getUsua_id() %>" value="Modificar"></td></tr>
<% } %>
</table>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
