/*
 * Covers the rol actions of Controlador_2: insert, update by idrol, delete and load-for-edit, with
 * the rol table read back after each request.
 */
package Controlador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Modelo.Rol;

import org.junit.jupiter.api.Test;

class RolTest extends PruebaBase {

	private static final String FILA = "insert into rol (rol_nombre) values ('Administrador'), ('Tecnico')";

	@Test
	void ingresarrolGuardaLaFila() throws Exception {
		enviar("accion", "ingresarrol", "nombrerol", "Administrador");
		assertEquals("aviso.jsp?aviso=Se registro el Rol de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("Administrador", valor("select rol_nombre from rol"));
	}

	@Test
	void actualizarrolCambiaLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "actualizarrol", "nombrerol", "Supervisor", "idrol", "2");
		assertEquals("aviso.jsp?aviso=Se actualizo el Rol de manera correcta", respuesta.getRedirectedUrl());
		// Aggregating the names in rol_id order shows in one check that row 1 kept its name and
		// row 2 was renamed.
		assertEquals("Administrador,Supervisor", valor("select string_agg(rol_nombre, ',' order by rol_id) from rol"));
	}

	@Test
	void listadorolEliminarBorraLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadorol", "1", "Eliminar");
		assertEquals("/rollistado.jsp", respuesta.getForwardedUrl());
		// Only id 2 may remain after deleting the row named by parameter 1.
		assertEquals("2", valor("select string_agg(rol_id::text, ',') from rol"));
	}

	@Test
	void listadorolModificarAbreElFormulario() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadorol", "2", "Modificar");
		assertEquals("/ingresarrol.jsp?opcion=Modificar", respuesta.getForwardedUrl());
		// Parameter 2 with Modificar must load the second inserted row into the roles attribute.
		assertEquals("Tecnico", ((Rol) peticion.getAttribute("roles")).getRol_nombre());
	}
}
