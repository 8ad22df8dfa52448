/*
 * Covers the jardin actions of Controlador_2 against a reloaded schema: insert from the five form
 * fields, update of one row by idjardin, and delete and load-for-edit from the listing. Stored
 * columns are compared as one '|'-joined string, in the column order of the select rather than the
 * form order.
 */
package Controlador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Modelo.Jardin;

import org.junit.jupiter.api.Test;

class JardinTest extends PruebaBase {

	/**
	 * jard_comu_id is written here as quoted text, and the edit test expects the Jardin getter to
	 * return it as the string 4, not an int.
	 */
	private static final String FILA = "insert into jardin (jard_cod,jard_telefono,jard_nombre,jard_direccion,jard_comu_id)"
			+ " values ('J1','221','Los Patitos','Calle 1','3'), ('J2','222','Rayito','Calle 2','4')";

	@Test
	void ingresarjardinGuardaLaFila() throws Exception {
		enviar("accion", "ingresarjardin", "codigojardin", "J1", "nombrejardin", "Los Patitos",
				"direccionjardin", "Calle 1", "telefonojardin", "221", "comunajardin", "3");
		assertEquals("aviso.jsp?aviso=Se registro el Jardin de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("J1|221|Los Patitos|Calle 1|3", valor("select concat_ws('|',jard_cod,jard_telefono,"
				+ "jard_nombre,jard_direccion,jard_comu_id) from jardin"));
	}

	@Test
	void actualizarjardinCambiaLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "actualizarjardin", "codigojardin", "J9", "nombrejardin", "Estrellita",
				"direccionjardin", "Calle 9", "telefonojardin", "229", "comunajardin", "5", "idjardin", "2");
		assertEquals("aviso.jsp?aviso=Se actualizo el Jardin de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("J9|229|Estrellita|Calle 9|5", valor("select concat_ws('|',jard_cod,jard_telefono,"
				+ "jard_nombre,jard_direccion,jard_comu_id) from jardin where jard_id=2"));
		// The other row keeps its name, so the update touched only jard_id 2.
		assertEquals("Los Patitos", valor("select jard_nombre from jardin where jard_id=1"));
	}

	@Test
	void listadojardinEliminarBorraLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadojardin", "1", "Eliminar");
		assertEquals("/jardinlistado.jsp", respuesta.getForwardedUrl());
		// string_agg lists the ids that remain. A result of 2 alone means only the row sent as
		// parameter 1 was removed.
		assertEquals("2", valor("select string_agg(jard_id::text, ',') from jardin"));
	}

	@Test
	void listadojardinModificarAbreElFormulario() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadojardin", "2", "Modificar");
		assertEquals("/ingresarjardin.jsp?opcion=Modificar", respuesta.getForwardedUrl());
		Jardin j = (Jardin) peticion.getAttribute("jardines");
		assertEquals(2, j.getJard_id());
		assertEquals("Rayito", j.getJard_nombre());
		assertEquals("4", j.getJard_comu_id());
	}
}
