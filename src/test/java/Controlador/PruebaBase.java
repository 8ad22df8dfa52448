package Controlador;

import Modelo.Conexion;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Test harness: loads db/schema.sql into an empty test database before each test and drives
 * Controlador_2 with servlet mocks, which keep the parameters in the order they are added.
 */
public abstract class PruebaBase {

	protected MockHttpServletRequest peticion;
	protected MockHttpServletResponse respuesta;

	@BeforeEach
	void cargarEsquema() throws Exception {
		// Dropping and recreating the public schema wipes every table and resets the id sequences,
		// so tests can rely on ids starting at 1. The schema path is relative to the working
		// directory.
		ejecutar("DROP SCHEMA public CASCADE; CREATE SCHEMA public;"
				+ Files.readString(Paths.get("db/schema.sql")));
	}

	/** Sends the name/value pairs, in order, to Controlador_2 as one POST. */
	protected MockHttpServletResponse enviar(String... pares) throws Exception {
		peticion = new MockHttpServletRequest("POST", "/Controlador_2");
		respuesta = new MockHttpServletResponse();
		// Arguments must come in name/value pairs. An odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < pares.length; i += 2) {
			peticion.addParameter(pares[i], pares[i + 1]);
		}
		// The servlet is called directly, so the mock response records redirect and forward URLs
		// for the assertions.
		new Controlador_2().service(peticion, respuesta);
		return respuesta;
	}

	protected static void ejecutar(String sql) throws Exception {
		try (Connection cn = Conexion.getConexion(); Statement st = cn.createStatement()) {
			st.execute(sql);
		}
	}

	/** The first column of the first row, or null when there is no row. */
	protected static String valor(String sql) throws Exception {
		try (Connection cn = Conexion.getConexion(); Statement st = cn.createStatement();
				ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
