/*
 * Creates, renames, deletes and reads rows of the estado_cobro table, each with a cobr_id and a
 * cobr_nombre, using one connection per call from Conexion.getConexion. Each connection is
 * released through Conexion.cerrarConexion. The three write methods return true only when
 * executeUpdate counts a changed row. On zero rows or any caught exception, they call
 * Conexion.deshacerCambios and return false. The readers throw RuntimeException instead, and the
 * static methods are synchronized on the class, so they never overlap one another.
 */
package dao;

import Modelo.Conexion;
import Modelo.Estado_cobro;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class Estado_CobroBD {

    public static synchronized boolean ingresarestado_cobro(Estado_cobro varEstado_cobro) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            // Only cobr_nombre is sent, so cobr_id is not supplied by this insert.
            PreparedStatement st = cn.prepareStatement("INSERT INTO estado_cobro (cobr_nombre) VALUES (?)");
            String nombre = varEstado_cobro.getCobr_nombre();
            st.setString(1, nombre);
            int m = st.executeUpdate();
            if (m > 0) {
                rpta = true;
            } else {
                Conexion.deshacerCambios(cn);
            }

            Conexion.cerrarConexion(cn);

        } catch (SQLException e) {

            // cn may still be null if getConexion threw, and it is handed on as is. rpta stays
            // false, so the caller cannot tell this failure from a zero-row insert.
            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);

        } catch (Exception e) {

            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);
        }
        return rpta;

    }

    public static synchronized boolean actualizarestado_cobro(Estado_cobro varEstado_Cobro) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            // Renames by cobr_id. An id with no row updates nothing and returns false after
            // deshacerCambios.
            PreparedStatement st = cn.prepareStatement("update estado_cobro set cobr_nombre=? where cobr_id=?");
            String nombre = varEstado_Cobro.getCobr_nombre();
            st.setString(1, nombre);
            st.setInt(2, varEstado_Cobro.getCobr_id());
            int m = st.executeUpdate();
            if (m > 0) {
                rpta = true;
            } else {
                Conexion.deshacerCambios(cn);
            }

            Conexion.cerrarConexion(cn);

        } catch (SQLException e) {

            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);

        } catch (Exception e) {

            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);
        }
        return rpta;

    }

    public static synchronized boolean eliminarestado_cobro(Estado_cobro varEstado_cobro) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            Statement st = cn.createStatement();
            // Only the id is read from the argument, and it is written in quotes into the SQL: id
            // 2 gives where cobr_id='2'.
            int m = st.executeUpdate("delete from estado_cobro where cobr_id='" + varEstado_cobro.getCobr_id() + "'");
            if (m > 0) {
                rpta = true;
            } else {
                Conexion.deshacerCambios(cn);
            }

            Conexion.cerrarConexion(cn);

        } catch (SQLException e) {

            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);

        } catch (Exception e) {

            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);
        }
        return rpta;

    }

    public static synchronized ArrayList<Estado_cobro> obtenerestado_cobros() {
        ArrayList<Estado_cobro> lista = new ArrayList<Estado_cobro>();
        Connection cn = null;
        ResultSet rs = null;
        try {
            String sql = "SELECT cobr_id,cobr_nombre from estado_cobro";
            cn = Conexion.getConexion();
            Statement st = cn.createStatement();

            rs = st.executeQuery(sql);
            // One new Estado_cobro per row, and an empty table gives an empty list, not null.
            while (rs.next()) {
                Estado_cobro ec = new Estado_cobro();
                ec.setCobr_id(rs.getInt("cobr_id"));
                ec.setCobr_nombre(rs.getString("cobr_nombre"));
                lista.add(ec);
            }
            Conexion.cerrarConexion(cn);
        } catch (SQLException e) {
            Conexion.cerrarConexion(cn);
            // Wrapped unchecked after the close, so the caller gets an exception rather than a
            // partial list.
            throw new RuntimeException(e);

        } catch (Exception e) {

            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        }
        return lista;
    }

    /**
     * Returns a default Estado_cobro instead of null when no row matches; an error is thrown.
     */
    public static synchronized Estado_cobro obtenerestado_cobro(int id) {
        Connection cn = null;
        ResultSet rs = null;
        Estado_cobro ec = new Estado_cobro();
        try {
            // The id becomes quoted text in the query, so id 6 gives where cobr_id='6'. The lines
            // below only print to standard output.
            String sql = "SELECT cobr_id,cobr_nombre from estado_cobro where cobr_id='" + id + "'";
            cn = Conexion.getConexion();
            System.out.println(sql);
            System.out.println("hola");
            Statement st = cn.createStatement();
            rs = st.executeQuery(sql);

            // Each row overwrites the same object, so if several rows matched, the last one read
            // is returned.
            while (rs.next()) {

                ec.setCobr_id(rs.getInt("cobr_id"));
                ec.setCobr_nombre(rs.getString("cobr_nombre"));

            }
            Conexion.cerrarConexion(cn);

        } catch (SQLException e) {
            Conexion.cerrarConexion(cn);
            // Failures here are rethrown, unlike the write methods, which return false.
            throw new RuntimeException(e);

        } catch (Exception e) {

            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        }
        return ec;
    }

    /**
     * Instance method outside the class lock; failures, the query's too, propagate to the
     * caller.
     */
    public int contartabla() throws SQLException {
        int ValCount = 0;

        Connection cn = null;
        String sql = "SELECT Count(*) FROM estado_cobro";

        cn = Conexion.getConexion();
        Statement st = cn.createStatement();

        try (ResultSet rs = st.executeQuery(sql)) {
            // COUNT(*) returns one row even when the table is empty, so the unchecked next() is
            // enough and getInt(1) gives the count, 0 when empty.
            rs.next();
            ValCount = rs.getInt(1);
        } catch (SQLException se) {
            // The exception is rethrown as is, and finally still closes the connection.
            throw se;
        } finally {
            Conexion.cerrarConexion(cn);
        }

        return ValCount;
    }
}
