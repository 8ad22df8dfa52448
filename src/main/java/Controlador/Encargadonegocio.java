/*
 * Processes encargado insert, update and delete requests for the controller servlet. Form fields
 * fill an Encargado, EncargadoBD makes the change, and the boolean outcome picks the message.
 * Insert and update redirect to aviso.jsp. Delete forwards to encargadolistado.jsp.
 */
package Controlador;

import Modelo.Encargado;

import dao.EncargadoBD;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Encargadonegocio {

	public void ingresarencargado(HttpServletRequest request, HttpServletResponse response)throws ServletException,
	IOException {
		boolean rpta;
		Encargado e= new Encargado();
		e.setEnca_nom(request.getParameter("nombreencargado"));
		// idcargo and idjardin must be integer strings. Integer.parseInt throws
		// NumberFormatException on null or other text, so nothing is stored.
		e.setCarg_id(Integer.parseInt(request.getParameter("idcargo")));
		e.setJard_id(Integer.parseInt(request.getParameter("idjardin")));
		rpta= EncargadoBD.ingresarencargado(e);
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se registro el Encargado de manera correcta");
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se registro el Encargado");
		}
	}
	public void actualizarencargado(HttpServletRequest request, HttpServletResponse response) throws ServletException, 
	IOException {
		boolean rpta;
		Encargado e= new Encargado();
		e.setEnca_nom(request.getParameter("nombreencargado"));
		e.setCarg_id(Integer.parseInt(request.getParameter("idcargo")));
		e.setJard_id(Integer.parseInt(request.getParameter("idjardin")));
		// The update also needs idencargado to identify the row. If it is missing, parsing fails
		// before the DAO call.
		e.setEnca_id(Integer.parseInt(request.getParameter("idencargado")));
		
		rpta = EncargadoBD.actualizarencargado(e);
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se actualizo el Encargado de manera correcta");
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se actualizo el Encargado");
		}
	}
	public void eliminarencargado(HttpServletRequest request,HttpServletResponse response,Encargado varEncargado)throws ServletException,IOException {
		// Forwards in both outcomes so the listing reloads within this request. errorMessage is
		// added only when the delete fails.
		if(EncargadoBD.eliminarencargado(varEncargado)) {
			request.getRequestDispatcher("/encargadolistado.jsp").forward(request,response);
		}else {
			request.setAttribute("errorMessage", "No se elimino el Encargado");
			request.getRequestDispatcher("/encargadolistado.jsp").forward(request,response);
		}
		
	}
	
}
