/*
 * Opens PostgreSQL connections using the db.url, db.user and db.password system properties, which
 * are read on every call, so a changed property applies to the next connection. It also offers
 * null-tolerant rollback and close helpers that print SQL errors instead of throwing them.
 */
package Modelo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Conexion {

	public static Connection getConexion() throws SQLException {
		try {
			Class.forName("org.postgresql.Driver");
		} catch (ClassNotFoundException e) {
			throw new SQLException(e);
		}
		String url = System.getProperty("db.url", "jdbc:postgresql://localhost:5432/backend");
		String usuario = System.getProperty("db.user", "postgres");
		String password = System.getProperty("db.password", "");
		return DriverManager.getConnection(url, usuario, password);
	}

	public static void deshacerCambios(Connection cn) {
		try {
			// Rollback is tried only when auto-commit is off, because JDBC rejects it in
			// auto-commit mode.
			if (cn != null && !cn.getAutoCommit()) {
				cn.rollback();
			}
		} catch (SQLException e) {
			System.out.println(e.getMessage());
		}
	}

	public static void cerrarConexion(Connection cn) {
		try {
			if (cn != null) {
				cn.close();
			}
		} catch (SQLException e) {
			System.out.println(e.getMessage());
		}
	}

}
