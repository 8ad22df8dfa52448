<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="Modelo.Usuario" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Usuario</title></head>
<body>
<h1>Usuario</h1>
<%
Usuario fila = (Usuario) request.getAttribute("usuarios");
boolean modificar = "Modificar".equals(request.getParameter("opcion")) && fila != null;
%>
<form action="Controlador_2" method="post">
<% if (modificar) { %>
<input type="hidden" name="accion" value="actualizarusuario">
<input type="hidden" name="idusuario" value="<%= fila.getUsua_id() %>">
<% } else { %>
<input type="hidden" name="accion" value="ingresarusuario">
<% } %>
<p>Origen: <input type="number" name="idorigen" value="<%= modificar ? fila.getOri_id() : "" %>"></p>
<p>Rol: <input type="number" name="idrol" value="<%= modificar ? fila.getRol_id() : "" %>"></p>
<p>Cuenta: <input type="text" name="cuentausuario" value="<%= modificar ? fila.getUsua_account() : "" %>"></p>
<p>Clave: <input type="password" name="passusuario" value="<%= modificar ? fila.getUsua_password() : "" %>"></p>
<p>Correo: <input type="email" name="mailusuario" value="<%= modificar ? fila.getUsua_mail() : "" %>"></p>
<p>Nombre: <input type="text" name="nombreusuario" value="<%= modificar ? fila.getUsua_nombre() : "" %>"></p>
<p><input type="submit" value="Guardar"></p>
</form>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
