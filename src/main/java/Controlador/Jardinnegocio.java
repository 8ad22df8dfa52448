/*
 * Builds a Jardin from the submitted form and asks JardinBD to insert, update or delete it. The
 * boolean result decides the user message. Inserts and updates end in a redirect to aviso.jsp
 * carrying the message in the query string. Deletes forward back to jardinlistado.jsp.
 */
package Controlador;

import Modelo.Jardin;

import dao.JardinBD;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Jardinnegocio {

	public void ingresarjardin(HttpServletRequest request, HttpServletResponse response) throws ServletException, 
	IOException {
		boolean rpta;
		Jardin j = new Jardin();
		j.setJard_nombre(request.getParameter("nombrejardin"));
		// Codigo, direccion, telefono and comuna are kept as raw strings and are null when a field
		// is absent. No value is checked before reaching the DAO.
		j.setJard_cod(request.getParameter("codigojardin"));
		j.setJard_nombre(request.getParameter("nombrejardin"));
		j.setJard_direccion(request.getParameter("direccionjardin"));
		j.setJard_telefono(request.getParameter("telefonojardin"));
		j.setJard_comu_id(request.getParameter("comunajardin"));
		
		rpta = JardinBD.ingresarjardin(j);
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se registro el Jardin de manera correcta");
			
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se registro el Jardin");
		}
	}
	public void actualizarjardin(HttpServletRequest request, HttpServletResponse response) throws ServletException, 
	IOException {
		boolean rpta;
		Jardin j = new Jardin();
		j.setJard_nombre(request.getParameter("nombrejardin"));
		j.setJard_cod(request.getParameter("codigojardin"));
		j.setJard_nombre(request.getParameter("nombrejardin"));
		j.setJard_direccion(request.getParameter("direccionjardin"));
		j.setJard_telefono(request.getParameter("telefonojardin"));
		j.setJard_comu_id(request.getParameter("comunajardin"));
		// idjardin is the only field parsed to a number. A missing or non-numeric value throws
		// NumberFormatException before the printout and before the update runs.
		j.setJard_id(Integer.parseInt(request.getParameter("idjardin")));
		System.out.println(j.getJard_id());
		rpta = JardinBD.actualizarjardin(j);
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se actualizo el Jardin de manera correcta");
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se actualizo el Jardin");
		}
	}
	public void eliminarjardin(HttpServletRequest request,HttpServletResponse response,Jardin varjardin)throws ServletException,IOException {
		// Both outcomes forward to the same listing. Only a failed delete adds errorMessage for
		// that page to show.
		if(JardinBD.eliminarjardin(varjardin)) {
			request.getRequestDispatcher("/jardinlistado.jsp").forward(request,response);
		}else {
			request.setAttribute("errorMessage", "No se elimino el Jardin");
			request.getRequestDispatcher("/jardinlistado.jsp").forward(request,response);
		}
			
	}

}
