/*
 * Handles cargo create, update and delete requests sent by the controller servlet. Each method
 * copies form values into a Cargo, calls the matching CargoBD method and acts on its boolean
 * result. Create and update redirect to aviso.jsp with a message in the query string. Delete
 * forwards back to the cargo listing.
 */
package Controlador;

import Modelo.Cargo;

import dao.CargoBD;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Cargonegocio {
	
	public void ingresarcargo(HttpServletRequest request,HttpServletResponse response)throws ServletException,IOException {
		
	boolean rpta;
	Cargo c= new Cargo();
	c.setCarg_nombre(request.getParameter("nombrecargo"));
	
		rpta = CargoBD.ingresarcargo(c);

		if (rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se registro el cargo de manera correcta");
			
		} else {
			response.sendRedirect("aviso.jsp?aviso=No se registro el cargo");

		}

	}
	public void actualizarcargo(HttpServletRequest request,HttpServletResponse response)throws ServletException,IOException {
		
		boolean rpta;
		Cargo c= new Cargo();
		c.setCarg_nombre(request.getParameter("nombrecargo"));
		// Integer.parseInt throws NumberFormatException if idcargo is missing or not an integer,
		// so no database call happens.
		c.setCarg_id(Integer.parseInt(request.getParameter("idcargo")));
		
			rpta = CargoBD.actualizarcargo(c);
	
			if (rpta) {
				response.sendRedirect("aviso.jsp?aviso=Se actualizo el cargo de manera correcta");
				
			} else {
				response.sendRedirect("aviso.jsp?aviso=No se actualizo el cargo");
	
			}
	
		}
	public void eliminarcargo(HttpServletRequest request,HttpServletResponse response,Cargo varcargo)throws ServletException,IOException {
		// A forward, unlike the redirects above, keeps this request, so the listing page can read
		// errorMessage, which is set only when the delete fails.
		if(CargoBD.eliminarcargo(varcargo)) {
			request.getRequestDispatcher("/cargolistado.jsp").forward(request,response);
		}else {
			request.setAttribute("errorMessage", "No se elimino el cargo");
			request.getRequestDispatcher("/cargolistado.jsp").forward(request,response);
		}
		
	}
	
	
}
