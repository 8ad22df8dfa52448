/*
 * Stores and reads encargado rows, each holding a name plus carg_id and jard_id integers, over
 * JDBC. Every method opens a connection with Conexion.getConexion and closes it with
 * Conexion.cerrarConexion. The write methods return true only when executeUpdate reports a changed
 * row. Otherwise, including after any caught exception, they call Conexion.deshacerCambios and
 * return false. The readers map columns by name onto Encargado setters and rethrow failures as
 * RuntimeException, and the static methods share the class lock, so only one runs at a time.
 */
package dao;

import Modelo.Conexion;
import Modelo.Encargado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class EncargadoBD {

    public static synchronized boolean ingresarencargado(Encargado varencargado) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            // The placeholder order is name, carg_id, jard_id, matching the three set calls below.
            // enca_id is not inserted.
            PreparedStatement st = cn.prepareStatement("INSERT INTO encargado (enca_nom,carg_id,jard_id) VALUES (?,?,?)");
            int carg_id = varencargado.getCarg_id();
            String Enca_nom = varencargado.getEnca_nom();
            int jard_id = varencargado.getJard_id();

            st.setString(1, Enca_nom);
            st.setInt(2, carg_id);
            st.setInt(3, jard_id);
            int m = st.executeUpdate();
            if (m > 0) {
                rpta = true;
            } else {
                Conexion.deshacerCambios(cn);
            }

            Conexion.cerrarConexion(cn);

        } catch (SQLException e) {

            // Any exception leaves rpta false, so the caller learns only that the insert did not
            // happen, not why.
            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);

        } catch (Exception e) {

            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);
        }
        return rpta;

    }

    public static synchronized boolean actualizarencargado(Encargado varencargado) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            // The parameter order differs from the insert: carg_id is 1, enca_nom 2, jard_id 3 and
            // enca_id 4 in the WHERE clause. The set calls below must follow this order.
            PreparedStatement st = cn.prepareStatement("update encargado set carg_id=?"
                    + ", enca_nom=?, "
                    + "jard_id=?"
                    + " where enca_id=?");
            int carg_id = varencargado.getCarg_id();
            String Enca_nom = varencargado.getEnca_nom();
            int jard_id = varencargado.getJard_id();
            st.setInt(1, carg_id);
            st.setString(2, Enca_nom);
            st.setInt(3, jard_id);
            st.setInt(4, varencargado.getEnca_id());
            // An enca_id that no row has updates zero rows, so the method calls deshacerCambios
            // and returns false.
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
     * Deletes by enca_id alone, which is written into the SQL in quotes: enca_id 12 gives where
     * enca_id='12'. Zero deleted rows returns false.
     */
    public static synchronized boolean eliminarencargado(Encargado varEncargado) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            Statement st = cn.createStatement();
            int m = st.executeUpdate("delete from encargado where enca_id='" + varEncargado.getEnca_id() + "'");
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
     * Builds one Encargado per row; a mid-read failure is thrown to the caller.
     */
    public static synchronized ArrayList<Encargado> obtenerencargados() {
        ArrayList<Encargado> lista = new ArrayList<Encargado>();
        Connection cn = null;
        ResultSet rs = null;
        try {
            String sql = "SELECT enca_id,enca_nom,carg_id,jard_id from encargado";
            cn = Conexion.getConexion();
            Statement st = cn.createStatement();

            rs = st.executeQuery(sql);
            // Columns are read by name, so their position in the SELECT list does not matter.
            while (rs.next()) {
                Encargado en = new Encargado();
                en.setEnca_id(rs.getInt("enca_id"));
                en.setCarg_id(rs.getInt("carg_id"));
                en.setEnca_nom(rs.getString("enca_nom"));
                en.setJard_id(rs.getInt("jard_id"));
                lista.add(en);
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
     * Always returns a non-null Encargado. When the id is absent it carries its constructor
     * defaults, and if several rows matched, the last one read would win. The id is embedded in
     * quotes, so id 8 becomes where enca_id='8'.
     */
    public static synchronized Encargado obtenerencargado(int id) {
        Connection cn = null;
        ResultSet rs = null;
        Encargado en = new Encargado();
        try {
            String sql = "SELECT enca_id,enca_nom,carg_id,jard_id from encargado where enca_id='" + id + "'";
            cn = Conexion.getConexion();

            Statement st = cn.createStatement();

            rs = st.executeQuery(sql);
            while (rs.next()) {

                en.setEnca_id(rs.getInt("enca_id"));
                en.setCarg_id(rs.getInt("carg_id"));
                en.setEnca_nom(rs.getString("enca_nom"));
                en.setJard_id(rs.getInt("jard_id"));
                System.out.println(rs.getString("enca_nom"));
            }
            Conexion.cerrarConexion(cn);

        } catch (SQLException e) {

            Conexion.cerrarConexion(cn);
            // The exception is wrapped unchecked after closing, unlike the write methods, which
            // swallow it and return false.
            throw new RuntimeException(e);
        } catch (Exception e) {

            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        }
        return en;
    }

    /**
     * Not static and not synchronized, unlike the other methods; errors, the query's too, propagate
     * as SQLException.
     */
    public int contartabla() throws SQLException {
        int ValCount = 0;
        Connection cn = null;
        String sql = "SELECT Count(*) FROM encargado";
        cn = Conexion.getConexion();
        Statement st = cn.createStatement();
        try (ResultSet rs = st.executeQuery(sql)) {
            // COUNT(*) always yields a single row, so next() is called without checking it and
            // getInt(1) returns the count, 0 for an empty table.
            rs.next();
            ValCount = rs.getInt(1);
        } catch (SQLException se) {
            // The exception is rethrown unchanged, and the finally block below still closes the
            // connection.
            throw se;
        } finally {
            Conexion.cerrarConexion(cn);
        }
        return ValCount;
    }

}
