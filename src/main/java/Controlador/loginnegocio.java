/*
 * Checks only the "usuario" request parameter. Exactly "demo" (case-sensitive, via equals)
 * redirects to aviso.jsp with a success message, and any other value redirects there with a
 * different message, with no password or data layer involved.
 */
package Controlador;

import Modelo.Usuario;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class loginnegocio{
	
	public void logeo(HttpServletRequest request, HttpServletResponse response) throws ServletException,IOException {
		Usuario u = new Usuario();
		u.setUsua_account(request.getParameter("usuario"));
		
		if(u.getUsua_account().equals("demo")) {
			response.sendRedirect("aviso.jsp?aviso=Se registro el cargo de manera correcta");
		}else {
			response.sendRedirect("aviso.jsp?aviso=tanto te importa perro ql");
		}
	}

}
