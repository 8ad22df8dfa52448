/*
 * Handles rol insert, update and delete requests. It fills a Rol from the request, calls the
 * matching RolBD method, and uses the boolean result to choose a redirect message or a listing
 * error.
 */
package Controlador;

import Modelo.Rol;

import dao.RolBD;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Rolnegocio {

	public void ingresarrol(HttpServletRequest request,HttpServletResponse response)throws ServletException,IOException {
		boolean rpta;
		Rol r = new Rol();
		r.setRol_nombre(request.getParameter("nombrerol"));
		rpta = RolBD.ingresarrol(r);
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se registro el Rol de manera correcta");
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se registro el Rol");
		}
		
	}
	public void actualizarrol(HttpServletRequest request,HttpServletResponse response)throws ServletException,IOException {
		boolean rpta;
		Rol r = new Rol();
		r.setRol_nombre(request.getParameter("nombrerol"));
		// idrol selects the row to change. A missing or non-integer value throws
		// NumberFormatException, so no update happens.
		r.setRol_id(Integer.parseInt(request.getParameter("idrol")));
		rpta = RolBD.actualizarrol(r);
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se actualizo el Rol de manera correcta");
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se actualizo el Rol");
		}
	}
	public void eliminarrol(HttpServletRequest request,HttpServletResponse response, Rol varRol) throws ServletException, IOException {
		// Forwards to rollistado.jsp either way, setting errorMessage only when RolBD reports
		// failure.
		if(RolBD.eliminarrol(varRol)) {
			request.getRequestDispatcher("/rollistado.jsp").forward(request, response);
		}else {
			request.setAttribute("errorMessage", "No se elimino el Rol");
			request.getRequestDispatcher("/rollistado.jsp").forward(request, response);
		}
	}
}
