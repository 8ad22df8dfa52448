/*
 * Turns origen form submissions into Origen objects and hands them to OrigenBD for insert, update
 * or delete. Each outcome is shown to the user. Inserts and updates redirect to aviso.jsp with a
 * message. Deletes forward to origenlistado.jsp.
 */
package Controlador;

import Modelo.Origen;

import dao.OrigenBD;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Origennegocio {

	public void ingresarorigen(HttpServletRequest request,HttpServletResponse response)throws ServletException,IOException {
		boolean rpta;
		Origen o = new Origen();
		o.setOri_nom(request.getParameter("nombreorigen"));
		
		rpta = OrigenBD.ingresarorigen(o);
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se registro el Origen de manera correcta");
			
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se registro el Origen");
		}
	}
	public void actualizarorigen(HttpServletRequest request,HttpServletResponse response)throws ServletException,IOException {
		boolean rpta;
		Origen o = new Origen();
		o.setOri_nom(request.getParameter("nombreorigen"));
		// The update needs a numeric idorigen. Without it, Integer.parseInt throws and OrigenBD is
		// never called.
		o.setOri_id(Integer.parseInt(request.getParameter("idorigen")));
		rpta = OrigenBD.actualizarorigen(o);
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se actualizo el Origen de manera correcta");
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se actualizo el Origen");
		}
	}
	public void eliminarorigen(HttpServletRequest request, HttpServletResponse response,Origen varOrigen)throws ServletException,IOException {
		// A forward keeps the request, so errorMessage reaches origenlistado.jsp on failure.
		if(OrigenBD.eliminarorigen(varOrigen)) {
			request.getRequestDispatcher("/origenlistado.jsp").forward(request, response);
		}else {
			request.setAttribute("errorMessage", "No se elimino el Origen");
			request.getRequestDispatcher("/origenlistado.jsp").forward(request, response);
		}
	}
}
