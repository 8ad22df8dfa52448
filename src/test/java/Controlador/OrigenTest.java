/*
 * Covers the origen actions of Controlador_2: insert, update with both a matching and an unmatched
 * id, delete and load-for-edit. Results are checked through redirects, forwards and the origen
 * table.
 */
package Controlador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Modelo.Origen;

import org.junit.jupiter.api.Test;

class OrigenTest extends PruebaBase {

	/**
	 * Two rows let a test target id 1 or id 2 and see the other one survive.
	 */
	private static final String FILA = "insert into origen (ori_nom) values ('Interno'), ('Externo')";

	@Test
	void ingresarorigenGuardaLaFila() throws Exception {
		enviar("accion", "ingresarorigen", "nombreorigen", "Interno");
		assertEquals("aviso.jsp?aviso=Se registro el Origen de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("Interno", valor("select ori_nom from origen"));
	}

	@Test
	void actualizarorigenCambiaLaFilaYNombraElOrigen() throws Exception {
		ejecutar(FILA);
		enviar("accion", "actualizarorigen", "nombreorigen", "Municipal", "idorigen", "2");
		assertEquals("aviso.jsp?aviso=Se actualizo el Origen de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("Municipal", valor("select ori_nom from origen where ori_id=2"));

		// Id 99 matches no row. The test expects the failure notice, so an update that changes
		// nothing must not be reported as done.
		enviar("accion", "actualizarorigen", "nombreorigen", "Otro", "idorigen", "99");
		assertEquals("aviso.jsp?aviso=No se actualizo el Origen", respuesta.getRedirectedUrl());
	}

	@Test
	void listadoorigenEliminarBorraLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadoorigen", "1", "Eliminar");
		assertEquals("/origenlistado.jsp", respuesta.getForwardedUrl());
		assertEquals("2", valor("select string_agg(ori_id::text, ',') from origen"));
	}

	@Test
	void listadoorigenModificarAbreElFormulario() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadoorigen", "2", "Modificar");
		assertEquals("/ingresarorigen.jsp?opcion=Modificar", respuesta.getForwardedUrl());
		// The edit form receives the row as an Origen under the origenes attribute.
		assertEquals("Externo", ((Origen) peticion.getAttribute("origenes")).getOri_nom());
	}
}
