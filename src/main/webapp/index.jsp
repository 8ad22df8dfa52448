<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Ingreso</title></head>
<body>
<h1>Ingreso</h1>
<form action="Controlador_2" method="post">
<input type="hidden" name="accion" value="validarusuario">
<p>Cuenta: <input type="text" name="cuentausuario"></p>
<p>Clave: <input type="password" name="passusuario"></p>
<p><input type="submit" value="Ingresar"></p>
</form>
</body>
</html>
