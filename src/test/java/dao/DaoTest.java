/*
 * Calls DAO methods directly, without a request, on the reloaded schema. It covers row counts for
 * nine tables, then insert, list, update, read and delete on estado_cobro, and the comuna listing
 * and lookup. Rows are inserted with plain SQL through ejecutar, and results are checked with
 * valor or with the returned model objects.
 */
package dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Controlador.PruebaBase;
import Modelo.Comuna;
import Modelo.Estado_cobro;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

/** The public DAO calls that no servlet action reaches. */
class DaoTest extends PruebaBase {

	@Test
	void contartablaCuentaLasFilasDeSuTabla() throws Exception {
		String[] tablas = { "cargo", "jardin", "encargado", "tipo", "origen", "rol", "usuario", "solicitud", "estado_cobro" };
		for (int i = 0; i < tablas.length; i++) {
			// A select with no columns over generate_series inserts that many rows of column
			// defaults, which gives table i exactly i + 1 rows. Because every count differs, a DAO
			// that counts the wrong table fails.
			ejecutar("insert into " + tablas[i] + " select from generate_series(1," + (i + 1) + ")");
		}
		int[] cuentas = { new CargoBD().contartabla(), new JardinBD().contartabla(), new EncargadoBD().contartabla(),
				new TipoBD().contartabla(), new OrigenBD().contartabla(), new RolBD().contartabla(),
				new UsuarioBD().contartabla(), new SolicitudBD().contartabla(), new Estado_CobroBD().contartabla() };
		for (int i = 0; i < tablas.length; i++) {
			// The table name is passed as the failure message, so a mismatch names the table whose
			// count differs.
			assertEquals(i + 1, cuentas[i], tablas[i]);
		}
	}

	@Test
	void estadoCobroSeIngresaYSeLista() {
		assertEquals(true, Estado_CobroBD.ingresarestado_cobro(new Estado_cobro(0, "Pendiente")));
		ArrayList<Estado_cobro> lista = Estado_CobroBD.obtenerestado_cobros();
		assertEquals(1, lista.size());
		assertEquals("Pendiente", lista.get(0).getCobr_nombre());
	}

	@Test
	void estadoCobroSeActualizaYSeLee() throws Exception {
		ejecutar("insert into estado_cobro (cobr_nombre) values ('Pendiente'), ('Pagado')");
		assertEquals(true, Estado_CobroBD.actualizarestado_cobro(new Estado_cobro(2, "Anulado")));
		assertEquals("Anulado", Estado_CobroBD.obtenerestado_cobro(2).getCobr_nombre());
		assertEquals("Pendiente", Estado_CobroBD.obtenerestado_cobro(1).getCobr_nombre());
		// Id 9 matches neither of the two rows, so the update must return false.
		assertEquals(false, Estado_CobroBD.actualizarestado_cobro(new Estado_cobro(9, "Otro")));
	}

	@Test
	void estadoCobroSeElimina() throws Exception {
		ejecutar("insert into estado_cobro (cobr_nombre) values ('Pendiente'), ('Pagado')");
		assertEquals(true, Estado_CobroBD.eliminarestado_cobro(new Estado_cobro(1, null)));
		assertEquals("2", valor("select string_agg(cobr_id::text, ',') from estado_cobro"));
	}

	@Test
	void comunasSeListanPorNombreYSeLeeUna() throws Exception {
		// The rows are inserted out of alphabetical order. The listing must come back sorted by
		// name, while obtenercomuna(3) looks up by id and finds the third row inserted.
		ejecutar("insert into comuna (comu_nombre) values ('Talca'), ('Arica'), ('Linares')");
		ArrayList<Comuna> lista = ComunasBD.obtenercomunas();
		assertEquals("Arica", lista.get(0).getComu_nombre());
		assertEquals("Linares", lista.get(1).getComu_nombre());
		assertEquals("Talca", lista.get(2).getComu_nombre());
		Comuna c = ComunasBD.obtenercomuna(3);
		assertEquals(3, c.getComu_id());
		assertEquals("Linares", c.getComu_nombre());
	}
}
