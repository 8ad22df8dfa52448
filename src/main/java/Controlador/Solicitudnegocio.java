/*
 * Maps solicitud form fields onto a Solicitud and passes it to SolicitudBD to insert, update or
 * delete. Insert and update report through a redirect to aviso.jsp. Delete forwards to
 * solicitudlistado.jsp. The insert fills only folio, date, tipo, encargado, jardin and
 * description. The update also sets the id, cobro, estado, the start, end and cobro dates, and the
 * usuario.
 */
package Controlador;

import Modelo.Solicitud;

import dao.SolicitudBD;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Solicitudnegocio {

	public void ingresarsolicitud(HttpServletRequest request,HttpServletResponse response)throws ServletException,IOException {
		
	boolean rpta;
	Solicitud s= new Solicitud();

		// The insert requires numeric foliosolicitud, idtipo, enca_id and jard_id. The date and
		// description stay as unchecked strings here.
		s.setSol_folio(Integer.parseInt(request.getParameter("foliosolicitud")));
		s.setSol_fecha_ingreso(request.getParameter("fechasolicitud"));
		s.setTipo_id(Integer.parseInt(request.getParameter("idtipo")));
		s.setEnca_id(Integer.parseInt(request.getParameter("enca_id")));
		s.setJard_id(Integer.parseInt(request.getParameter("jard_id")));
		s.setSol_descripcion(request.getParameter("descripcionsolicitud"));
		rpta = SolicitudBD.ingresarsolicitud(s);
		
		
		if(rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se registro la Solicitud de manera correcta");
		}else {
			response.sendRedirect("aviso.jsp?aviso=No se registro la Solicitud");
		}
			
	}
	public void actualizarsolicitud(HttpServletRequest request,HttpServletResponse response)throws ServletException,IOException {
		
	boolean rpta;
	Solicitud s = new Solicitud();
	// The update parses eight numeric fields, adding idsolicitud, idcobro, idestado and idusuario
	// to those of the insert. All must be present, and the first that fails throws
	// NumberFormatException before any update.
	s.setSol_id(Integer.parseInt(request.getParameter("idsolicitud")));
	s.setSol_folio(Integer.parseInt(request.getParameter("foliosolicitud")));
	s.setSol_fecha_ingreso(request.getParameter("fechasolicitud"));
	s.setTipo_id(Integer.parseInt(request.getParameter("idtipo")));
	s.setEnca_id(Integer.parseInt(request.getParameter("enca_id")));
	s.setJard_id(Integer.parseInt(request.getParameter("jard_id")));
	s.setCobr_id(Integer.parseInt(request.getParameter("idcobro")));
	s.setEsta_id(Integer.parseInt(request.getParameter("idestado")));
	s.setSol_fecha_inicio(request.getParameter("fechainicio"));
	s.setSol_fecha_termino(request.getParameter("fechatermino"));
	s.setSol_fecha_cobro(request.getParameter("fechacobro"));
	s.setUsua_id(Integer.parseInt(request.getParameter("idusuario")));
	s.setSol_descripcion(request.getParameter("descripcionsolicitud"));
	
	rpta = SolicitudBD.actualizarsolicitud(s);
	
	if(rpta) {
		response.sendRedirect("aviso.jsp?aviso=Se actualizo la solicitud de manera correcta");
		
	}else {
		response.sendRedirect("aviso.jsp?aviso=No se actualizo la solicitud");
	}
}
	
	public void eliminarsolicitud(HttpServletRequest request,HttpServletResponse response,Solicitud varSolicitud)throws ServletException,IOException {
		// Forwarding in both outcomes lets solicitudlistado.jsp read errorMessage after a failed
		// delete.
		if(SolicitudBD.eliminarsolicitud(varSolicitud)) {
			request.getRequestDispatcher("/solicitudlistado.jsp").forward(request,response);
		}else {
			request.setAttribute("errorMessage", "No se elimino la Solicitud");
			request.getRequestDispatcher("/solicitudlistado.jsp").forward(request,response);
		}
		
	}
	
}
