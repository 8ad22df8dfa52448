<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Menu principal</title></head>
<body>
<h1>Menu principal</h1>
<ul>
<li><a href="cargolistado.jsp">Cargos</a> - <a href="ingresarcargo.jsp">Nuevo Cargo</a></li>
<li><a href="jardinlistado.jsp">Jardines</a> - <a href="ingresarjardin.jsp">Nuevo Jardin</a></li>
<li><a href="encargadolistado.jsp">Encargados</a> - <a href="ingresarencargado.jsp">Nuevo Encargado</a></li>
<li><a href="tipolistado.jsp">Tipos</a> - <a href="ingresartipo.jsp">Nuevo Tipo</a></li>
<li><a href="origenlistado.jsp">Origenes</a> - <a href="ingresarorigen.jsp">Nuevo Origen</a></li>
<li><a href="rollistado.jsp">Roles</a> - <a href="ingresarrol.jsp">Nuevo Rol</a></li>
<li><a href="usuariolistado.jsp">Usuarios</a> - <a href="ingresarusuario.jsp">Nuevo Usuario</a></li>
<li><a href="solicitudlistado.jsp">Solicitudes</a> - <a href="ingresarsolicitud.jsp">Nueva Solicitud</a></li>
</ul>
<p><a href="index.jsp">Salir</a></p>
</body>
</html>
