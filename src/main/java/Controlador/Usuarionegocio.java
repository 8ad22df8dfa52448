/*
 * Maps login and user form fields into a Usuario and passes it to UsuarioBD to insert, update,
 * delete or look up credentials, then redirects or forwards based on the result. Create and update
 * report through aviso.jsp, delete returns to the user listing, and a successful validation goes
 * to principal.jsp.
 */
package Controlador;

import Modelo.Usuario;

import dao.UsuarioBD;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Usuarionegocio {

	public void ingresarusuario(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		Usuario u = new Usuario();
		// The origin and role ids are parsed first, so a missing or non-numeric value throws
		// NumberFormatException before the rest of the Usuario is filled or stored.
		u.setOri_id(Integer.parseInt(request.getParameter("idorigen")));
		u.setRol_id(Integer.parseInt(request.getParameter("idrol")));
		u.setUsua_account(request.getParameter("cuentausuario"));
		u.setUsua_password(request.getParameter("passusuario"));
		u.setUsua_mail(request.getParameter("mailusuario"));
		u.setUsua_nombre(request.getParameter("nombreusuario"));
		boolean rpta = UsuarioBD.ingresarusuario(u);
		if (rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se registro el "
					+ "Usuario de manera correcta");
		} else {
			response.sendRedirect("aviso.jsp?aviso=No se registro"
					+ " el Usuario");
		}
	}

	public void actualizarusuario(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		Usuario u = new Usuario();
		// The update reads the same fields as the insert plus "idusuario", which is also parsed as
		// an integer.
		u.setUsua_id(Integer.parseInt(request.getParameter("idusuario")));
		u.setOri_id(Integer.parseInt(request.getParameter("idorigen")));
		u.setRol_id(Integer.parseInt(request.getParameter("idrol")));
		u.setUsua_account(request.getParameter("cuentausuario"));
		u.setUsua_password(request.getParameter("passusuario"));
		u.setUsua_mail(request.getParameter("mailusuario"));
		u.setUsua_nombre(request.getParameter("nombreusuario"));
		boolean rpta = UsuarioBD.actualizarusuario(u);
		if (rpta) {
			response.sendRedirect("aviso.jsp?aviso=Se actualizo el "
					+ "Usuario de manera correcta");
		} else {
			response.sendRedirect("aviso.jsp?aviso=No se actualizo"
					+ " el Usuario");
		}
	}

	/**
	 * A failed delete still forwards to the listing and adds the "errorMessage" attribute so the
	 * page can show it.
	 */
	public void eliminarusuario(HttpServletRequest request, HttpServletResponse response, Usuario varUsuario)
			throws ServletException, IOException {
		if (UsuarioBD.eliminarusuario(varUsuario)) {
			request.getRequestDispatcher("/usuariolistado.jsp").forward(request, response);
		} else {
			request.setAttribute("errorMessage", "No se elimino el Usuario");
			request.getRequestDispatcher("/usuariolistado.jsp").forward(request, response);
		}
	}
	
	public void validarusuario(HttpServletRequest request, HttpServletResponse response) throws 
	ServletException, IOException  {
		String cuenta = request.getParameter("cuentausuario");
		String password = request.getParameter("passusuario");
		// Success comes from the returned Usuario rather than a boolean: a non-null name counts as
		// a match, and a null name sends the user to the error notice.
		Usuario rpta = UsuarioBD.validarusuario(cuenta,password);
		System.out.println(rpta.getUsua_account());
		if(rpta.getUsua_nombre()!=null) {
			response.sendRedirect("principal.jsp");
		}else {
			response.sendRedirect("aviso.jsp?aviso=Usuario y/o Clave Incorrectos");
		}
		
	}

}
