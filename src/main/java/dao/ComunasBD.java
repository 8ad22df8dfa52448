/*
 * Provides read-only access to the comuna table: one method lists every row sorted by name, and
 * the other fetches one row by comu_id. Each call opens its own connection through
 * Conexion.getConexion and closes it with Conexion.cerrarConexion on both success and failure. Any
 * exception is rethrown wrapped in RuntimeException. Both methods are static synchronized, so
 * calls on this class run one at a time.
 */
package dao;

import Modelo.Comuna;
import Modelo.Conexion;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class ComunasBD {

    public static synchronized ArrayList<Comuna> obtenercomunas() {
        ArrayList<Comuna> lista = new ArrayList<Comuna>();
        Connection cn = null;
        ResultSet rs = null;
        try {
            // ORDER BY comu_nombre ASC makes the list alphabetical by name, so a list index does
            // not match comu_id.
            String sql = "SELECT comu_id,comu_nombre from comuna order by comu_nombre ASC";
            cn = Conexion.getConexion();
            Statement st = cn.createStatement();

            rs = st.executeQuery(sql);
            while (rs.next()) {
                Comuna c = new Comuna();
                c.setComu_id(rs.getInt("comu_id"));
                c.setComu_nombre(rs.getString("comu_nombre"));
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
     * Returns an empty Comuna, not null, when the id is missing; callers must check the fields to
     * tell. A failed query is thrown.
     */
    public static synchronized Comuna obtenercomuna(int id) {
        Connection cn = null;
        ResultSet rs = null;
        Comuna c = new Comuna();
        try {
            // The id is placed inside quotes in the query text, so id 4 becomes where comu_id='4'.
            String sql = "SELECT comu_id,comu_nombre from comuna where comu_id='" + id + "'";
            cn = Conexion.getConexion();

            Statement st = cn.createStatement();
            rs = st.executeQuery(sql);

            // If more than one row carried the id, each pass would overwrite the fields, leaving
            // the last row's values.
            while (rs.next()) {

                c.setComu_id(rs.getInt("comu_id"));
                c.setComu_nombre(rs.getString("comu_nombre"));

            }
            Conexion.cerrarConexion(cn);

        } catch (SQLException e) {
            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);

        } catch (Exception e) {

            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        }
        return c;
    }
}
