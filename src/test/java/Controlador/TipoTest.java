/*
 * Covers the tipo actions of Controlador_2: insert of name, days and description, update by
 * idtipo, delete and load-for-edit, checking redirects, forwards and the stored rows.
 */
package Controlador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Modelo.Tipo;

import org.junit.jupiter.api.Test;

class TipoTest extends PruebaBase {

	/**
	 * The two rows differ in every column, tipo_dias included, so the edit test can tell each
	 * field of row 2 apart from row 1.
	 */
	private static final String FILA = "insert into tipo (tipo_nombre,tipo_dias,tipo_descripcion)"
			+ " values ('Gasfiteria',3,'Agua'), ('Pintura',10,'Muros')";

	@Test
	void ingresartipoGuardaLaFila() throws Exception {
		enviar("accion", "ingresartipo", "nombretipo", "Gasfiteria", "diastipo", "3", "descripciontipo", "Agua");
		assertEquals("aviso.jsp?aviso=Se registro el Tipo de manera correcta", respuesta.getRedirectedUrl());
		// The three columns are joined with '|' so one comparison checks them all, with tipo_dias
		// coming back as text.
		assertEquals("Gasfiteria|3|Agua", valor("select concat_ws('|',tipo_nombre,tipo_dias,tipo_descripcion) from tipo"));
	}

	@Test
	void actualizartipoCambiaLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "actualizartipo", "nombretipo", "Electricidad", "diastipo", "5", "descripciontipo", "Luz",
				"idtipo", "2");
		assertEquals("aviso.jsp?aviso=Se actualizo el Tipo de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("Electricidad|5|Luz",
				valor("select concat_ws('|',tipo_nombre,tipo_dias,tipo_descripcion) from tipo where tipo_id=2"));
		assertEquals("Gasfiteria", valor("select tipo_nombre from tipo where tipo_id=1"));
	}

	@Test
	void listadotipoEliminarBorraLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadotipo", "1", "Eliminar");
		assertEquals("/tipolistado.jsp", respuesta.getForwardedUrl());
		assertEquals("2", valor("select string_agg(tipo_id::text, ',') from tipo"));
	}

	@Test
	void listadotipoModificarAbreElFormulario() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadotipo", "2", "Modificar");
		assertEquals("/ingresartipo.jsp?opcion=Modificar", respuesta.getForwardedUrl());
		Tipo t = (Tipo) peticion.getAttribute("tipos");
		assertEquals("Pintura", t.getTipo_nombre());
		// tipo_dias arrives on the Tipo as an int, 10 for the second row.
		assertEquals(10, t.getTipo_dias());
		assertEquals("Muros", t.getTipo_descripcion());
	}
}
