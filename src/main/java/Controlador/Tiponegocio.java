/*
 * Turns submitted form fields into a Tipo, passes it to TipoBD to insert, update or delete, and
 * picks the next page from the boolean the data layer returns. Insert and update redirect to
 * aviso.jsp with a message, while delete forwards to the listing page.
 */
package Controlador;

import Modelo.Tipo;

import dao.TipoBD;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Tiponegocio {
	
	public void ingresartipo(HttpServletRequest request,HttpServletResponse response)
			throws ServletException,IOException{
		Tipo t = new Tipo();
		t.setTipo_nombre(request.getParameter("nombretipo"));
		// Integer.parseInt throws NumberFormatException if "diastipo" is missing or not a whole
		// number, so the method stops before any database call and sends no redirect.
		t.setTipo_dias(Integer.parseInt(request.getParameter("diastipo")));
		t.setTipo_descripcion(request.getParameter("descripciontipo"));
		boolean rpta = TipoBD.ingresartipo(t);
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se registro el Tipo de "
								+ "manera correcta");
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se registro el Tipo");
		}
		
		
	}
	
	public void actualizartipo(HttpServletRequest request,HttpServletResponse response)
			throws ServletException,IOException{
		Tipo t = new Tipo();
		t.setTipo_nombre(request.getParameter("nombretipo"));
		t.setTipo_dias(Integer.parseInt(request.getParameter("diastipo")));
		t.setTipo_descripcion(request.getParameter("descripciontipo"));
		// Update also needs the id, parsed from "idtipo" under the same NumberFormatException rule
		// as the day count.
		t.setTipo_id(Integer.parseInt(request.getParameter("idtipo")));
		boolean rpta = TipoBD.actualizartipo(t);
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se actualizo el Tipo de "
								+ "manera correcta");
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se actualizo el Tipo");
		}
		
		
	}
	
	/**
	 * Both outcomes forward to the same listing page, and only a failed delete also sets the
	 * "errorMessage" request attribute for that page to read.
	 */
	public void eliminartipo(HttpServletRequest request, HttpServletResponse response,
			Tipo varTipo)throws ServletException, IOException {
		if(TipoBD.eliminartipo(varTipo)) {
			request.getRequestDispatcher("/tipolistado.jsp").forward(request, response);
		}else {
			request.setAttribute("errorMessage", "No se elimino el Tipo");
			request.getRequestDispatcher("/tipolistado.jsp").forward(request, response);
		}
	}
	

}
