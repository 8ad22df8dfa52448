/*
 * Data access for the solicitud table: static methods insert, update or delete one row from a
 * Solicitud object's fields, and read rows back into Solicitud objects. Each call gets its own
 * connection from Conexion.getConexion and passes it to Conexion.cerrarConexion before returning,
 * so no connection is kept between calls. The write methods report success as a boolean and
 * swallow exceptions. The read methods wrap any exception in a RuntimeException. The instance
 * method contartabla returns the row count and lets SQLException propagate.
 */
package dao;

import Modelo.Conexion;
import Modelo.Solicitud;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * The static methods are synchronized on this class, so only one of them runs at a time;
 * contartabla is an instance method without that lock and can run alongside them.
 */
public class SolicitudBD {
    
    /**
     * Inserts a new solicitud from six fields of varSolicitud and returns true only when the
     * database reports at least one inserted row; every failure, including an exception, ends as
     * false.
     */
    public synchronized static boolean ingresarsolicitud (Solicitud varSolicitud)
    {
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            // Only these six columns are written, so cobr_id, esta_id, usua_id, the start, end and
            // cobro dates and sol_id get whatever the table defines for them on insert.
            PreparedStatement st = cn.prepareStatement("INSERT INTO solicitud (sol_folio,sol_fecha_ingreso,tipo_id,enca_id,jard_id,sol_descripcion) VALUES (?,?,?,?,?,?)");
            int sol_folio = varSolicitud.getSol_folio();
            String sol_fecha_ingreso = varSolicitud.getSol_fecha_ingreso();
            int tipo_id = varSolicitud.getTipo_id();
            int enca_id = varSolicitud.getEnca_id();
            int jard_id = varSolicitud.getJard_id();
            String Descripcion = varSolicitud.getSol_descripcion();

            st.setInt(1, sol_folio);
            st.setString(2, sol_fecha_ingreso);
            st.setInt(3, tipo_id);
            st.setInt(4, enca_id);
            st.setInt(5, jard_id);
            st.setString(6, Descripcion);
            int m = st.executeUpdate();
            // A zero count means nothing was written; Conexion.deshacerCambios is called on the
            // connection before it is closed and the method keeps false.
            if (m > 0) {
                rpta = true;
            } else {
                Conexion.deshacerCambios(cn);
            }
            Conexion.cerrarConexion(cn);

        } catch (SQLException e) {
            // The exception is dropped after the connection is handed to deshacerCambios and
            // cerrarConexion, so callers only see false and cannot tell a failure from zero
            // affected rows.
            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);
        } catch (Exception e) {

            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion(cn);
        }
        return rpta;
    }
    /**
     * Overwrites all twelve data columns of the row whose sol_id equals varSolicitud.getSol_id(),
     * so fields left unset on the object are written over the stored values too.
     */
    public synchronized static boolean actualizarsolicitud(Solicitud varSolicitud){
          
        Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            // The placeholder order here fixes the indexes used below: 1 to 12 are the set columns
            // in this order and 13 is the sol_id in the where clause.
            PreparedStatement st = cn.prepareStatement("update solicitud set sol_folio=?,sol_fecha_ingreso=?,"
                    + "tipo_id=?,enca_id=?,"
                    + "jard_id=?,cobr_id=?,"
                    + "esta_id=?,sol_fecha_inicio=?,"
                    + "sol_fecha_termino=?,sol_fecha_cobro=?,"
                    + "usua_id=?,sol_descripcion=?"
                    + " where sol_id=?");
            int sol_folio = varSolicitud.getSol_folio();
            String sol_fecha_ingreso = varSolicitud.getSol_fecha_ingreso();
            int tipo_id = varSolicitud.getTipo_id();
            int enca_id = varSolicitud.getEnca_id();
            int jard_id = varSolicitud.getJard_id();
            int cobr_id = varSolicitud.getCobr_id();
            int esta_id = varSolicitud.getEsta_id();
            String sol_fecha_inicio = varSolicitud.getSol_fecha_inicio();
            String sol_fecha_termino = varSolicitud.getSol_fecha_termino();
            String sol_fecha_cobro = varSolicitud.getSol_fecha_cobro();
            int usua_id = varSolicitud.getUsua_id();
            String Descripcion = varSolicitud.getSol_descripcion();

            st.setInt(1, sol_folio);
            st.setString(2, sol_fecha_ingreso);
            st.setInt(3, tipo_id);
            st.setInt(4, enca_id);
            st.setInt(5, jard_id);
            st.setInt(6, cobr_id);
            st.setInt(7, esta_id);
            st.setString(8, sol_fecha_inicio);
            st.setString(9, sol_fecha_termino);
            st.setString(10, sol_fecha_cobro);
            st.setInt(11, usua_id);
            st.setString(12, Descripcion);
            // If no row has this sol_id, executeUpdate returns 0 and the method returns false
            // instead of throwing.
            st.setInt(13, varSolicitud.getSol_id());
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
     * Deletes by sol_id only; the other fields of varSolicitud are ignored. Returns true when at
     * least one row was removed and false when none matched or an exception occurred.
     */
    public synchronized static boolean eliminarsolicitud(Solicitud varSolicitud){
         Connection cn = null;
        boolean rpta = false;
        try {

            cn = Conexion.getConexion();
            Statement st = cn.createStatement();
            int m = st.executeUpdate("delete from solicitud where sol_id='" + varSolicitud.getSol_id() + "'");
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
     * Reads every row of solicitud into a new list, one Solicitud per row in the order the
     * database returns them; an empty table gives an empty list, not null.
     */
    public synchronized static ArrayList<Solicitud> obtenersolicitudes(){
       
        ArrayList<Solicitud> lista = new ArrayList<Solicitud>();
          Connection cn = null;
        ResultSet rs = null;

        try {
            //Sentencia SQL
            String sql = ("SELECT sol_id,sol_folio,sol_fecha_ingreso,sol_fecha_inicio,sol_fecha_termino,sol_fecha_cobro,usua_id,tipo_id,cobr_id,esta_id,enca_id,jard_id,sol_descripcion from solicitud");

            //Obtener la conexion
            cn = Conexion.getConexion();
//Hacer la secuencia
            Statement st = cn.createStatement();
//Ejecuta la sentencia Sql
            rs = st.executeQuery(sql);
            Solicitud s;
//Salida de resultados
            while (rs.next()) {
                // A fresh object per row is required, because reusing one would fill the list with
                // many references to the last row's values.
                s = new Solicitud();
                s.setSol_id(rs.getInt("sol_id"));
                s.setSol_folio(rs.getInt("sol_folio"));
                s.setSol_fecha_ingreso(rs.getString("sol_fecha_ingreso"));
                s.setTipo_id(rs.getInt("tipo_id"));
                s.setEnca_id(rs.getInt("enca_id"));
                s.setJard_id(rs.getInt("jard_id"));
                s.setCobr_id(rs.getInt("cobr_id"));
                s.setEsta_id(rs.getInt("esta_id"));
                s.setSol_fecha_inicio(rs.getString("sol_fecha_inicio"));
                s.setSol_fecha_termino(rs.getString("sol_fecha_termino"));
                s.setSol_fecha_cobro(rs.getString("sol_fecha_cobro"));
                s.setUsua_id(rs.getInt("usua_id"));
                s.setSol_descripcion(rs.getString("sol_descripcion"));
                lista.add(s);
            }
            Conexion.cerrarConexion(cn);
//Control de errores
        } catch (SQLException e) {
            Conexion.cerrarConexion(cn);
            // Unlike the write methods, read failures surface as an unchecked RuntimeException
            // wrapping the cause, after the connection is closed.
            throw new RuntimeException(e);
        } catch (Exception e) {
            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        }
        return lista;
    
    }
    
    /**
     * Looks up one solicitud by sol_id. If no row matches, the Solicitud created below is returned
     * with none of its setters called, so callers must check its fields to detect a miss.
     */
    public synchronized static Solicitud obtenersolicitud(int id){
        Connection cn = null;
        ResultSet rs = null;
        Solicitud s = new Solicitud();

        try {
            //Sentencia SQL
            String sql = ("SELECT sol_id,sol_folio,sol_fecha_ingreso,sol_fecha_inicio,sol_fecha_termino,"
                    + "sol_fecha_cobro,usua_id,tipo_id,cobr_id,esta_id,enca_id,jard_id,sol_descripcion from solicitud "
                    + "where sol_id='" + id + "'");
            cn = Conexion.getConexion();
            System.out.println(sql);
            System.out.println("hola");
            //Hacer la secuencia
            Statement st = cn.createStatement();
            //Ejecuta la sentencia Sql
            rs = st.executeQuery(sql);
            // Each matching row overwrites the same object, so if several rows matched, the last
            // one read would be what is returned.
            while (rs.next()) {
                s.setSol_id(rs.getInt("sol_id"));
                s.setSol_folio(rs.getInt("sol_folio"));
                s.setSol_fecha_ingreso(rs.getString("sol_fecha_ingreso"));
                s.setTipo_id(rs.getInt("tipo_id"));
                s.setEnca_id(rs.getInt("enca_id"));
                s.setJard_id(rs.getInt("jard_id"));
                s.setCobr_id(rs.getInt("cobr_id"));
                s.setEsta_id(rs.getInt("esta_id"));
                s.setSol_fecha_inicio(rs.getString("sol_fecha_inicio"));
                s.setSol_fecha_termino(rs.getString("sol_fecha_termino"));
                s.setSol_fecha_cobro(rs.getString("sol_fecha_cobro"));
                s.setUsua_id(rs.getInt("usua_id"));
                s.setSol_descripcion(rs.getString("sol_descripcion"));

            }
            Conexion.cerrarConexion(cn);
        } catch (SQLException e) {
            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        } catch (Exception e) {
            Conexion.cerrarConexion(cn);
            throw new RuntimeException(e);
        }
        return s;
    
    }
    /**
     * Counts all rows of solicitud. A COUNT(*) query without GROUP BY always yields one row, so
     * the single rs.next() call is enough and its result is not checked.
     */
    public int contartabla() throws SQLException {
        int ValCount = 0;
		Connection cn =null;
                String sql = "SELECT Count(*) FROM solicitud";
        cn = Conexion.getConexion();
		Statement st = cn.createStatement();
		try (ResultSet rs = st.executeQuery(sql)) {
                    rs.next();
                    ValCount = rs.getInt(1);
            }
            catch (SQLException se)
            {
		throw se;
            } finally {
		// The finally block closes the connection after both a normal read and a rethrown
		// SQLException.
		Conexion.cerrarConexion(cn);
            }
            return ValCount;
	}
    
}
