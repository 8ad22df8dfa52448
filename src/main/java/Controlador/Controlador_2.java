/*
 * Front servlet that routes every GET and POST by its accion parameter to a per-entity handler or
 * to login and user validation. Insert and update actions are handed over whole. Listing actions
 * are resolved here: the record id and the pressed button are read from the request parameters.
 * The request then either goes to a delete or loads the record and forwards to its edit form. The
 * checks are separate ifs, but accion can equal only one string, so at most one branch runs per
 * request.
 */
package Controlador;

import Modelo.Cargo;
import Modelo.Encargado;
import Modelo.Jardin;
import Modelo.Origen;
import Modelo.Rol;
import Modelo.Solicitud;
import Modelo.Tipo;
import Modelo.Usuario;

import dao.CargoBD;
import dao.EncargadoBD;
import dao.JardinBD;
import dao.OrigenBD;
import dao.RolBD;
import dao.SolicitudBD;
import dao.TipoBD;
import dao.UsuarioBD;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Controlador_2 extends HttpServlet {

	/**
	 * GET and POST share one path, so pages may submit with either method.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		processRequest(request, response);

	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		processRequest(request, response);

	}

	private void processRequest(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String accion = request.getParameter("accion");
		// A missing accion becomes empty so the equals calls below cannot throw on null. Empty
		// matches no branch, so the servlet then writes no response at all.
		if (accion == null) {
			accion = "";
		}

		if (accion.equals("validarusuario"))
		{
			Usuarionegocio us = new Usuarionegocio();
			us.validarusuario(request, response);
		}
		if (accion.equals("ingresarcargo"))
		{
			Cargonegocio Ca = new Cargonegocio();
			Ca.ingresarcargo(request, response);
		}
		if (accion.equals("actualizarcargo"))
		{
			Cargonegocio Ca = new Cargonegocio();
			Ca.actualizarcargo(request, response);
		}
		if ( accion.equals("listadocargo"))
		{
			Cargonegocio Ca= new Cargonegocio();
			Cargo c= new Cargo();
			Enumeration<String> en =request.getParameterNames();
			
			// the last parameter name is the record id, its value the pressed button
			String id ="";
			String actionValue="";
			// Only the final name and its value survive the loop. For a request enumerated as
			// accion=listadocargo then 7=Eliminar, id ends as "7" and actionValue as "Eliminar".
			// If accion itself came last, id would be "accion" and its value would match neither
			// button, so nothing is sent back.
			while(en.hasMoreElements()) {
				id=en.nextElement();
				actionValue = request.getParameter(id);
			}
			
			// The accion parameter is always present here, so id is blank only when the last
			// enumerated name is blank after trimming.
			if(id.trim().equalsIgnoreCase("")) {
				
					// A forward rather than a redirect, so the listing JSP receives errorMessage
					// within this same request.
					request.setAttribute("errorMessage","NO SE ENCUENTRA EL ID");
					request.getRequestDispatcher("/cargolistado.jsp").forward(request,response);
				
				
		}else if(actionValue.contains("Eliminar")){
			// The button match uses contains, which is case-sensitive and also accepts longer
			// labels holding "Eliminar". Integer.parseInt throws NumberFormatException if the
			// chosen name is not numeric.
			c.setCarg_id(Integer.parseInt(id));
			Ca.eliminarcargo(request, response, c);
			
		}else if(actionValue.contains("Modificar")){
			// Loads the stored record by id and passes it as the request attribute cargos to the
			// edit page, opened with opcion=Modificar. Because this is a forward, the attribute
			// and the original parameters stay visible to that JSP.
			Cargo carg= CargoBD.obtenercargo(Integer.parseInt(id));
			request.setAttribute("cargos",carg);
			request.getRequestDispatcher("/ingresarcargo.jsp?opcion=Modificar").forward(request,response);
		}
		}
		
		if (accion.equals("login"))
		{	
			loginnegocio lo = new loginnegocio();
			lo.logeo(request, response);
		}
		if (accion.equals("ingresarjardin"))
		{
			Jardinnegocio ja = new Jardinnegocio();
			ja.ingresarjardin(request, response);
		}
		if (accion.equals("listadojardin"))
		{
			// Same id-and-button resolution as the cargo listing, using JardinBD and
			// jardinlistado.jsp.
			Jardinnegocio ja= new Jardinnegocio();
			Jardin j= new Jardin();
			Enumeration<String> en =request.getParameterNames();
			
			// the last parameter name is the record id, its value the pressed button
			String id ="";
			String actionValue="";
			while(en.hasMoreElements()) {
				id=en.nextElement();
				actionValue = request.getParameter(id);
			}
			
			if(id.trim().equalsIgnoreCase("")) {
				
					request.setAttribute("errorMessage","NO SE ENCUENTRA EL ID");
					request.getRequestDispatcher("/jardinlistado.jsp").forward(request,response);
				
				
		}else if(actionValue.contains("Eliminar")){
			j.setJard_id(Integer.parseInt(id));
			ja.eliminarjardin(request, response, j);
			
		}else if(actionValue.contains("Modificar")){
			// The record reaches the edit form as the attribute jardines.
			Jardin jard= JardinBD.obtenerjardin(Integer.parseInt(id));
			request.setAttribute("jardines",jard);
			request.getRequestDispatcher("/ingresarjardin.jsp?opcion=Modificar").forward(request,response);
		}
		}
		if (accion.equals("actualizarjardin"))
		{
			Jardinnegocio ja = new Jardinnegocio();
			ja.actualizarjardin(request, response);
		}
		if (accion.equals("ingresarencargado"))
		{
			Encargadonegocio en = new Encargadonegocio();
			en.ingresarencargado(request, response);
		}
		if (accion.equals("listadoencargado"))
		{
			// Same resolution for encargado. Here en names the parameter Enumeration, while enc is
			// the handler.
			Encargadonegocio enc= new Encargadonegocio();
			Encargado enca= new Encargado();
			Enumeration<String> en = request.getParameterNames();
			// the last parameter name is the record id, its value the pressed button
			String id="";
			String actionValue="";
			while(en.hasMoreElements()) {
				id=en.nextElement();
				actionValue= request.getParameter(id);
		
			}
		
			
			if( id.trim().equalsIgnoreCase("")) {
				request.setAttribute("errorMessage", "NO SE ENCUENTRA EL ID");
				request.getRequestDispatcher("/encargadolistado.jsp").forward(request,response);
			}else if(actionValue.contains("Eliminar")){
				enca.setEnca_id(Integer.parseInt(id));
				enc.eliminarencargado(request, response, enca);
			}else if(actionValue.contains("Modificar")){
				// The loaded encargado is exposed as encargados for ingresarencargado.jsp.
				Encargado encarg= EncargadoBD.obtenerencargado(Integer.parseInt(id));
				request.setAttribute("encargados", encarg);
				request.getRequestDispatcher("/ingresarencargado.jsp?opcion=Modificar").forward(request,response);
			}
		}
		
		if (accion.equals("actualizarencargado"))
		{
			Encargadonegocio enca = new Encargadonegocio();
			enca.actualizarencargado(request, response);
		}
		if (accion.equals("ingresartipo"))
		{
			Tiponegocio tip = new Tiponegocio();
			tip.ingresartipo(request, response);
		}
		if (accion.equals("actualizartipo"))
		{
			Tiponegocio tip = new Tiponegocio();
			tip.actualizartipo(request, response);
		}
		if (accion.equals("listadotipo"))
		{
			// Tipo listing follows the same pattern. If actionValue holds neither button word, no
			// branch runs and no response is produced.
			Tiponegocio tip = new Tiponegocio();
			Tipo t= new Tipo();
			Enumeration<String> en = request.getParameterNames();
			// the last parameter name is the record id, its value the pressed button
			String id ="";
			String actionValue ="";
			while(en.hasMoreElements()) {
				id=en.nextElement();
				actionValue = request.getParameter(id);
			}
			if(id.trim().equalsIgnoreCase("")) {
				request.setAttribute("errorMessage","NO SE ENCUENTRA EL ID");
				request.getRequestDispatcher("/tipolistado.jsp").forward(request,response);
				
			}else if(actionValue.contains("Eliminar")){
				t.setTipo_id(Integer.parseInt(id));
				tip.eliminartipo(request, response, t);
				
				
			}else if(actionValue.contains("Modificar")) {
				// Forwarded under the attribute tipos.
				Tipo tipo = TipoBD.obtenertipo(Integer.parseInt(id));
				request.setAttribute("tipos", tipo);
				request.getRequestDispatcher("/ingresartipo.jsp?opcion=Modificar").forward(request,response);
				
				
			}
			
		}
		if (accion.equals("ingresarorigen"))
		{
			Origennegocio ori = new Origennegocio();
			ori.ingresarorigen(request, response);
		}
		if (accion.equals("actualizarorigen"))
		{
			Origennegocio ori = new Origennegocio();
			ori.actualizarorigen(request, response);
		}
		if (accion.equals("listadoorigen"))
		{
			// Origen listing: blank id, Eliminar and Modificar are handled as for cargo, with
			// origenlistado.jsp as the error page.
			Origennegocio ori = new Origennegocio();
			Origen o = new Origen();
			Enumeration<String> en= request.getParameterNames();
			// the last parameter name is the record id, its value the pressed button
			String id ="";
			String actionValue ="";
			while(en.hasMoreElements()) {
				id=en.nextElement();
				actionValue=request.getParameter(id);
			}
			if(id.trim().equalsIgnoreCase("")) {
				request.setAttribute("errorMessage", "NO SE ENCUENTRA EL ID");
				request.getRequestDispatcher("/origenlistado.jsp").forward(request,response);
			}else if(actionValue.contains("Eliminar")){
				o.setOri_id(Integer.parseInt(id));
				ori.eliminarorigen(request, response, o);
				
			}else if(actionValue.contains("Modificar")) {
				// Forwarded under the attribute origenes.
				Origen origenes = OrigenBD.obtenerorigen(Integer.parseInt(id));
				request.setAttribute("origenes", origenes);
				request.getRequestDispatcher("/ingresarorigen.jsp?opcion=Modificar").forward(request,response);
			}
		}
		if (accion.equals("ingresarrol"))
		{
			Rolnegocio ro= new Rolnegocio();
			ro.ingresarrol(request, response);
		}
		if (accion.equals("actualizarrol"))
		{
			Rolnegocio ro = new Rolnegocio();
			ro.actualizarrol(request, response);
		}
		if (accion.equals("listadorol"))
		{
			// Rol listing with the same rules, reporting to rollistado.jsp.
			Rolnegocio ro = new Rolnegocio();
			Rol r = new Rol();
			Enumeration<String> en=request.getParameterNames();
			// the last parameter name is the record id, its value the pressed button
			String id ="";
			String actionValue="";
			while(en.hasMoreElements()) {
				id=en.nextElement();
				actionValue=request.getParameter(id);
			}
			if(id.trim().equalsIgnoreCase("")) {
				request.setAttribute("errorMessage","NO SE ENCUENTRA EL ID");
				request.getRequestDispatcher("/rollistado.jsp").forward(request,response);
				
			}else if(actionValue.contains("Eliminar")) {
				r.setRol_id(Integer.parseInt(id));
				ro.eliminarrol(request, response, r);
				
			}else if(actionValue.contains("Modificar")) {
				// Forwarded under the attribute roles.
				Rol roles = RolBD.obtenerrol(Integer.parseInt(id));
				request.setAttribute("roles", roles);
				request.getRequestDispatcher("/ingresarrol.jsp?opcion=Modificar").forward(request, response);
				
			}
		}
		if (accion.equals("ingresarusuario"))
		{
			Usuarionegocio us= new Usuarionegocio();
			us.ingresarusuario(request, response);
		}
		if (accion.equals("actualizarusuario"))
		{
			Usuarionegocio us = new Usuarionegocio();
			us.actualizarusuario(request, response);
		}
		if (accion.equals("listadousuario"))
		{
			// Usuario listing with the same rules, reporting to usuariolistado.jsp.
			Usuarionegocio us = new Usuarionegocio();
			Usuario u = new Usuario();
			Enumeration<String> en=request.getParameterNames();
			// the last parameter name is the record id, its value the pressed button
			String id="";
			String actionValue = "";
			while(en.hasMoreElements()) {
				id= en.nextElement();
				actionValue = request.getParameter(id);
			}
			if(id.trim().equalsIgnoreCase("")) {
				request.setAttribute("errorMessage", "NO SE ENCUENTRA EL ID");
				request.getRequestDispatcher("/usuariolistado.jsp").forward(request,response);
			}else if(actionValue.contains("Eliminar")) {
				u.setUsua_id(Integer.parseInt(id));
				us.eliminarusuario(request, response, u);
				
			}else if(actionValue.contains("Modificar")) {
				// Forwarded under the attribute usuarios.
				Usuario usuarios = UsuarioBD.obtenerusuario(Integer.parseInt(id)); 
				request.setAttribute("usuarios",usuarios);
				request.getRequestDispatcher("/ingresarusuario.jsp?opcion=Modificar").forward(request, response);
			}
		}
		if (accion.equals("ingresarsolicitud"))
		{
			Solicitudnegocio sn = new Solicitudnegocio();
			sn.ingresarsolicitud(request, response);
			// Runs after the handler has already sent its redirect, whether the insert succeeded
			// or not, because the call is unconditional.
			SendEmail.main();
		}
		if (accion.equals("actualizarsolicitud"))
		{
			Solicitudnegocio sn = new Solicitudnegocio();
			sn.actualizarsolicitud(request, response);
		}
		if (accion.equals("listadosolicitud"))
		{
			// Solicitud listing with the same rules, reporting to solicitudlistado.jsp.
			Solicitudnegocio sn = new Solicitudnegocio();
			Solicitud s = new Solicitud();
			Enumeration<String> en=request.getParameterNames();
			// the last parameter name is the record id, its value the pressed button
			String id="";
			String actionValue = "";
			while(en.hasMoreElements()) {
				id= en.nextElement();
				actionValue = request.getParameter(id);
			}
			if(id.trim().equalsIgnoreCase("")) {
				request.setAttribute("errorMessage", "NO SE ENCUENTRA EL ID");
				request.getRequestDispatcher("/solicitudlistado.jsp").forward(request,response);
			}else if(actionValue.contains("Eliminar")) {
				s.setSol_id(Integer.parseInt(id));
				sn.eliminarsolicitud(request, response, s);
				
			}else if(actionValue.contains("Modificar")) {
				// Forwarded under the attribute solicitudes to the edit page.
				Solicitud solicitudes = SolicitudBD.obtenersolicitud(Integer.parseInt(id));
				request.setAttribute("solicitudes",solicitudes);
				request.getRequestDispatcher("/ingresarsolicitud.jsp?opcion=Modificar").forward(request, response);
			}
		}
		
	}
}
