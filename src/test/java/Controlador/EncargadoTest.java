/*
 * Covers the encargado actions of Controlador_2: insert, update by id, delete from the listing and
 * load-for-edit. Each one is checked through the redirect or forward target and the rows left in
 * the table.
 */
package Controlador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Modelo.Encargado;

import org.junit.jupiter.api.Test;

class EncargadoTest extends PruebaBase {

	/**
	 * The two rows have different carg_id and jard_id values, so reading the wrong row or swapping
	 * a column shows up in the assertions.
	 */
	private static final String FILA = "insert into encargado (enca_nom,carg_id,jard_id) values ('Ana',1,1), ('Luis',2,3)";

	@Test
	void ingresarencargadoGuardaLaFila() throws Exception {
		enviar("accion", "ingresarencargado", "nombreencargado", "Ana", "idcargo", "4", "idjardin", "7");
		assertEquals("aviso.jsp?aviso=Se registro el Encargado de manera correcta", respuesta.getRedirectedUrl());
		// concat_ws joins the name and both ids with '|', so one string comparison checks all
		// three stored columns.
		assertEquals("Ana|4|7", valor("select concat_ws('|',enca_nom,carg_id,jard_id) from encargado"));
	}

	@Test
	void actualizarencargadoCambiaLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "actualizarencargado", "nombreencargado", "Pedro", "idcargo", "5", "idjardin", "6",
				"idencargado", "2");
		assertEquals("aviso.jsp?aviso=Se actualizo el Encargado de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("Pedro|5|6", valor("select concat_ws('|',enca_nom,carg_id,jard_id) from encargado where enca_id=2"));
		// Row 1 must stay untouched, which shows the update is limited to idencargado.
		assertEquals("Ana", valor("select enca_nom from encargado where enca_id=1"));
	}

	@Test
	void listadoencargadoEliminarBorraLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadoencargado", "1", "Eliminar");
		assertEquals("/encargadolistado.jsp", respuesta.getForwardedUrl());
		assertEquals("2", valor("select string_agg(enca_id::text, ',') from encargado"));
	}

	@Test
	void listadoencargadoModificarAbreElFormulario() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadoencargado", "2", "Modificar");
		assertEquals("/ingresarencargado.jsp?opcion=Modificar", respuesta.getForwardedUrl());
		Encargado e = (Encargado) peticion.getAttribute("encargados");
		assertEquals("Luis", e.getEnca_nom());
		assertEquals(2, e.getCarg_id());
		assertEquals(3, e.getJard_id());
	}
}
