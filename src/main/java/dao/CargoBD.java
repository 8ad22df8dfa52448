/*
 * Reads and writes rows of the cargo table over JDBC, taking a new connection from
 * Conexion.getConexion on each call and handing it to Conexion.cerrarConexion before returning.
 * The insert, update and delete methods report success as a boolean, true only when executeUpdate
 * counts at least one changed row. When no row changes, or when any exception is caught, they call
 * Conexion.deshacerCambios and return false, so the caller never sees the cause. The read methods
 * instead wrap failures in RuntimeException. The static methods are synchronized on the class, so
 * at most one of them runs at a time, and no state is kept between calls.
 */
package dao;

import Modelo.Cargo;
import Modelo.Conexion;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class CargoBD {

    /**
     * Only carg_nombre is written, and carg_id is not part of the insert. For any name, one
     * inserted row makes executeUpdate return 1, so the method returns true.
     */
    public static synchronized boolean ingresarcargo(Cargo varcargo) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            PreparedStatement st = cn.prepareStatement("INSERT INTO cargo (carg_nombre) VALUES (?)");
            String nombre = varcargo.getCarg_nombre();
            st.setString(1, nombre);
            int m = st.executeUpdate();
            // executeUpdate returns the affected row count. Zero means nothing was written, and
            // that path calls deshacerCambios before the close below.
            if (m > 0) {
                rpta = true;
            } else {
                Conexion.deshacerCambios(cn);
            }

            Conexion.cerrarConexion(cn);

        } catch (SQLException e) {

            // cn is still null here if getConexion itself failed, and it is passed on unchanged.
            // rpta stays false in both handlers, so the error turns into a plain false result.
            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);

        } catch (Exception e) {

            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);
        }
        return rpta;

    }

    /**
     * Renames the row whose carg_id matches. An id with no row updates zero rows, takes the else
     * branch and returns false.
     */
    public static synchronized boolean actualizarcargo(Cargo varcargo) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            PreparedStatement st = cn.prepareStatement("update cargo set carg_nombre=? where carg_id=?");
            String nombre = varcargo.getCarg_nombre();
            st.setString(1, nombre);
            st.setInt(2, varcargo.getCarg_id());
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

    /**
     * Only getCarg_id of the argument is used, and it is written into the SQL text in quotes. For
     * example, id 5 gives delete from cargo where carg_id='5'. When no row matched, the method
     * returns false.
     */
    public static synchronized boolean eliminarcargo(Cargo varcargo) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            Statement st = cn.createStatement();
            int m = st.executeUpdate("delete from cargo where carg_id='" + varcargo.getCarg_id() + "'");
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

    /**
     * Returns every row, never null; any failure is thrown to the caller, not returned as a
     * shorter list.
     */
    public static synchronized ArrayList<Cargo> obtenercargos() {
        ArrayList<Cargo> lista = new ArrayList<Cargo>();
        Connection cn = null;
        ResultSet rs = null;
        try {
            String sql = "SELECT carg_id,carg_nombre from cargo";
            cn = Conexion.getConexion();
            Statement st = cn.createStatement();

            rs = st.executeQuery(sql);
            // Each row gets a fresh Cargo, and an empty table yields an empty list.
            while (rs.next()) {
                Cargo c = new Cargo();
                c.setCarg_id(rs.getInt("carg_id"));
                c.setCarg_nombre(rs.getString("carg_nombre"));
                lista.add(c);
            }
            Conexion.cerrarConexion(cn);
        } catch (SQLException e) {
            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);

        } catch (Exception e) {

            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        }
        return lista;
    }

    /**
     * Always returns a non-null Cargo. The id is embedded in quotes, so id 3 becomes where
     * carg_id='3'. If no row matches, the Cargo built above comes back with its constructor
     * values. If several rows matched, the loop would overwrite the fields each time, so the last
     * row wins.
     */
    public static synchronized Cargo obtenercargo(int id) {
        Connection cn = null;
        ResultSet rs = null;
        Cargo c = new Cargo();
        try {
            String sql = "SELECT carg_id,carg_nombre from cargo where carg_id='" + id + "'";
            cn = Conexion.getConexion();
            System.out.println(sql);
            System.out.println("hola");
            Statement st = cn.createStatement();
            rs = st.executeQuery(sql);

            while (rs.next()) {

                c.setCarg_id(rs.getInt("carg_id"));
                c.setCarg_nombre(rs.getString("carg_nombre"));

            }
            Conexion.cerrarConexion(cn);

        } catch (SQLException e) {
            Conexion.cerrarConexion(cn);
            // Failures are rethrown unchecked after the close, unlike the write methods, which
            // return false.
            throw new RuntimeException(e);

        } catch (Exception e) {

            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        }
        return c;
    }

    /**
     * Instance method, unlike the rest, and not synchronized; a failure while opening the
     * connection, creating the statement or running the count propagates to the caller.
     */
    public int contartabla() throws SQLException {
        int ValCount = 0;

        Connection cn = null;
        String sql = "SELECT Count(*) FROM Cargo";

        cn = Conexion.getConexion();
        Statement st = cn.createStatement();

        try (ResultSet rs = st.executeQuery(sql)) {
            // COUNT(*) returns exactly one row even for an empty table, so the result of next()
            // goes unchecked and getInt(1) reads the count, 0 when the table is empty.
            rs.next();
            ValCount = rs.getInt(1);
        } catch (SQLException se) {
            // The exception is rethrown as is, and the finally block still closes the connection.
            throw se;
        } finally {
            Conexion.cerrarConexion(cn);
        }

        return ValCount;
    }
}
