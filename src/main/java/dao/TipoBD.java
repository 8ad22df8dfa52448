/*
 * Data access for the tipo table, with the same pattern as the other classes in the dao package:
 * synchronized static methods insert, update, delete and read Tipo rows, and each call opens its
 * own connection through Conexion and closes it before returning. The write methods return true
 * only when at least one row was affected and return false when an exception occurs. The read
 * methods throw a RuntimeException that wraps the failure. contartabla counts rows and propagates
 * SQLException.
 */
package dao;

import Modelo.Conexion;
import Modelo.Tipo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class TipoBD {

    /**
     * Inserts a tipo from its name, day count and description; tipo_id is not supplied, so its
     * value comes from the table definition. Returns false when no row was inserted or any
     * exception was caught.
     */
    public synchronized static boolean ingresartipo(Tipo varTipo) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            PreparedStatement st = cn.prepareStatement("INSERT INTO tipo (tipo_nombre,tipo_dias,tipo_descripcion) VALUES (?,?,?)");
            String nombre = varTipo.getTipo_nombre();
            int dias = varTipo.getTipo_dias();
            String descripcion = varTipo.getTipo_descripcion();

            st.setString(1, nombre);
            st.setInt(2, dias);
            st.setString(3, descripcion);
            int m = st.executeUpdate();
            if (m > 0) {
                rpta = true;
            } else {
                // No inserted row leads to Conexion.deshacerCambios before closing, the same path
                // the catch blocks take.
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
     * Rewrites the name, day count and description of the row whose tipo_id matches
     * varTipo.getTipo_id(). Returns false when no row has that id.
     */
    public synchronized static boolean actualizartipo(Tipo varTipo) {

        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            // Indexes 1 to 3 follow the set columns in this order and index 4 binds the tipo_id of
            // the where clause.
            PreparedStatement st = cn.prepareStatement("update tipo set tipo_nombre=?,tipo_dias=?"
                    + ",tipo_descripcion=?" + " where tipo_id=?");
            String nombre = varTipo.getTipo_nombre();
            int dias = varTipo.getTipo_dias();
            String descripcion = varTipo.getTipo_descripcion();

            st.setString(1, nombre);
            st.setInt(2, dias);
            st.setString(3, descripcion);
            st.setInt(4, varTipo.getTipo_id());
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
     * Only getTipo_id() is read from the argument. The result is true when a row was deleted and
     * false when none matched or the database raised an error.
     */
    public synchronized static boolean eliminartipo(Tipo varTipo) {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            Statement st = cn.createStatement();
            int m = st.executeUpdate("delete from tipo where tipo_id='" + varTipo.getTipo_id() + "'");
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
     * Loads all tipo rows as new Tipo objects in result order, giving an empty list for an empty
     * table. Any failure closes the connection and is rethrown unchecked.
     */
    public synchronized static ArrayList<Tipo> obtenertipos() {
        ArrayList<Tipo> lista = new ArrayList<Tipo>();
        Connection cn = null;
        ResultSet rs = null;

        try {
            //Sentencia SQL
            String sql = ("SELECT tipo_id,tipo_nombre,tipo_dias,tipo_descripcion from tipo");
            //Obtener la conexion
            cn = Conexion.getConexion();
            //Hacer la secuencia
            Statement st = cn.createStatement();
            //Ejecuta la sentencia Sql
            rs = st.executeQuery(sql);
            Tipo n;
            //Salida de resultados
            while (rs.next()) {
                // A new Tipo per row keeps the list entries independent of one another.
                n = new Tipo();

                n.setTipo_id(rs.getInt("tipo_id"));
                n.setTipo_nombre(rs.getString("tipo_nombre"));
                n.setTipo_descripcion(rs.getString("tipo_descripcion"));
                n.setTipo_dias(rs.getInt("tipo_dias"));
                lista.add(n);
            }
            Conexion.cerrarConexion(cn);
            //Control de errores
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
     * Fetches one tipo by id. On no match, the Tipo built below is returned without any setter
     * called, so callers must tell a miss from a hit by its fields.
     */
    public synchronized static Tipo obtenertipo(int id) {

        Connection cn = null;
        ResultSet rs = null;
        Tipo t = new Tipo();

        try {
            //Sentencia SQL
            String sql = ("SELECT tipo_id,tipo_nombre,tipo_dias,tipo_descripcion from tipo"
                    + " where tipo_id='" + id + "'");
            //Obtener la conexion
            cn = Conexion.getConexion();
            //Hacer la secuencia
            Statement st = cn.createStatement();
            //Ejecuta la sentencia Sql
            rs = st.executeQuery(sql);

            //Salida de resultados
            while (rs.next()) {

                // Every row read overwrites the same object, so with more than one match the last
                // row wins.
                t.setTipo_id(rs.getInt("tipo_id"));
                t.setTipo_nombre(rs.getString("tipo_nombre"));
                t.setTipo_descripcion(rs.getString("tipo_descripcion"));
                t.setTipo_dias(rs.getInt("tipo_dias"));
            }
            Conexion.cerrarConexion(cn);
            //Control de errores
        } catch (SQLException e) {
            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        } catch (Exception e) {
            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        }
        return t;
    }

    /**
     * Counts the rows of the Tipo table through a single COUNT(*) row read without checking
     * next(). Errors reach the caller as SQLException, and the finally block still closes the
     * connection.
     */
    public int contartabla() throws SQLException {
        int ValCount = 0;
        Connection cn = null;
        String sql = "SELECT Count(*) FROM Tipo";
        cn = Conexion.getConexion();
        Statement st = cn.createStatement();
        try (ResultSet rs = st.executeQuery(sql)) {
            rs.next();
            ValCount = rs.getInt(1);
        } catch (SQLException se) {
            throw se;
        } finally {
            Conexion.cerrarConexion(cn);
        }
        return ValCount;
    }
}
