/*
 * Drives the cargo actions of Controlador_2 end to end against a freshly reloaded schema. Each
 * test posts form pairs through enviar, checks the redirect or forward target, and reads the cargo
 * table back with valor. The tests cover insert, update, delete, load-for-edit and the notice
 * given when no connection can be opened.
 */
package Controlador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import Modelo.Cargo;

import org.junit.jupiter.api.Test;

class CargoTest extends PruebaBase {

	@Test
	void ingresarcargoGuardaLaFila() throws Exception {
		enviar("accion", "ingresarcargo", "nombrecargo", "Auxiliar");
		assertEquals("aviso.jsp?aviso=Se registro el cargo de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("Auxiliar", valor("select carg_nombre from cargo"));
	}

	@Test
	void sinBaseDeDatosAvisaQueNoSeRegistro() throws Exception {
		// Points db.url at port 1, where no server listens, so Conexion cannot connect. The old
		// value is put back in finally because the next test's schema reload connects through the
		// same property.
		String url = System.getProperty("db.url");
		System.setProperty("db.url", "jdbc:postgresql://127.0.0.1:1/backend_test");
		try {
			enviar("accion", "ingresarcargo", "nombrecargo", "Auxiliar");
		} finally {
			System.setProperty("db.url", url);
		}
		assertEquals("aviso.jsp?aviso=No se registro el cargo", respuesta.getRedirectedUrl());
	}

	@Test
	void actualizarcargoCambiaElNombreYAvisaSiNoExiste() throws Exception {
		ejecutar("insert into cargo (carg_nombre) values ('Auxiliar')");
		// Id 1 is the row just inserted, since the schema is recreated before every test. Id 99 in
		// the second request matches no row, so the failure notice is expected.
		enviar("accion", "actualizarcargo", "nombrecargo", "Directora", "idcargo", "1");
		assertEquals("aviso.jsp?aviso=Se actualizo el cargo de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("Directora", valor("select carg_nombre from cargo where carg_id=1"));

		enviar("accion", "actualizarcargo", "nombrecargo", "Otra", "idcargo", "99");
		assertEquals("aviso.jsp?aviso=No se actualizo el cargo", respuesta.getRedirectedUrl());
	}

	@Test
	void listadocargoEliminarBorraLaFila() throws Exception {
		ejecutar("insert into cargo (carg_nombre) values ('Auxiliar'), ('Directora')");
		// A listing request names the row id as the parameter and sends the button label as its
		// value.
		enviar("accion", "listadocargo", "2", "Eliminar");
		assertEquals("/cargolistado.jsp", respuesta.getForwardedUrl());
		assertNull(valor("select carg_id from cargo where carg_id=2"));
		assertEquals("1", valor("select count(*) from cargo"));
	}

	@Test
	void listadocargoModificarAbreElFormulario() throws Exception {
		ejecutar("insert into cargo (carg_nombre) values ('Auxiliar'), ('Directora')");
		enviar("accion", "listadocargo", "2", "Modificar");
		assertEquals("/ingresarcargo.jsp?opcion=Modificar", respuesta.getForwardedUrl());
		Cargo c = (Cargo) peticion.getAttribute("cargos");
		assertEquals(2, c.getCarg_id());
		assertEquals("Directora", c.getCarg_nombre());
	}
}
