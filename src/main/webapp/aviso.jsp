<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Aviso</title></head>
<body>
<h1>Aviso</h1>
<p><%= request.getParameter("aviso") %></p>
<p><a href="principal.jsp">Volver al menu</a></p>
</body>
</html>
