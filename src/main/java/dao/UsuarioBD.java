/*
 * Data access for user accounts: synchronized static methods insert, update, delete and list rows
 * of the usuario table as Usuario objects, and validarusuario finds the account matching a name
 * and password pair. Every call obtains a connection from Conexion.getConexion and passes it to
 * Conexion.cerrarConexion on each exit path. The write methods report only a boolean and swallow
 * errors. The lookups rethrow errors as RuntimeException and return an unfilled Usuario when
 * nothing matches.
 */
package dao;

import Modelo.Conexion;
import Modelo.Usuario;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class UsuarioBD {
    
    /**
     * Adds a user from account, mail, name, password, origin id and role id; usua_id is not sent.
     * Returns true only when the insert reports at least one row.
     */
    public synchronized static boolean ingresarusuario(Usuario varUsuario){

        Connection cn = null;
        boolean rpta = false;
        try {
            cn = Conexion.getConexion();
            PreparedStatement st = cn.prepareStatement("INSERT INTO Usuario (usua_account,usua_mail,usua_nombre,usua_password,ori_id,rol_id) VALUES (?,?,?,?,?,?)");
            String nombre = varUsuario.getUsua_nombre();
            int idrol = varUsuario.getRol_id();
            int idorigen = varUsuario.getOri_id();
            String cuenta = varUsuario.getUsua_account();
            String password = varUsuario.getUsua_password();
            String mail = varUsuario.getUsua_mail();
            // Indexes follow the column list of the INSERT (account, mail, name, password, ori_id,
            // rol_id), not the order the locals were read in above.
            st.setString(1, cuenta);
            st.setString(2, mail);
            st.setString(3, nombre);
            st.setString(4, password);
            st.setInt(5, idorigen);
            st.setInt(6, idrol);
            int m = st.executeUpdate();
            if (m > 0) {
                rpta = true;
            } else {
                Conexion.deshacerCambios(cn);
            }
            Conexion.cerrarConexion(cn);
            
        } catch (SQLException e) {
            // Any exception is dropped here after deshacerCambios and cerrarConexion, leaving rpta
            // false.
            Conexion.deshacerCambios(cn);
            
            Conexion.cerrarConexion(cn);
        } catch (Exception e) {
            Conexion.deshacerCambios(cn);
            
            Conexion.cerrarConexion(cn);
        }
        return rpta;
        
        
    }
    /**
     * Replaces every stored column of the user whose usua_id equals varUsuario.getUsua_id(),
     * including the password, so the object must carry the full current values.
     */
    public synchronized static boolean actualizarusuario(Usuario varUsuario){
        Connection cn = null;
        boolean rpta = false;
        try {
            cn = Conexion.getConexion();
            PreparedStatement st = cn.prepareStatement("update usuario set usua_account=?" + ",usua_mail=?,usua_nombre=?" + ",usua_password=?,ori_id=?" + ",rol_id=?" + " where usua_id=?");
            String nombre = varUsuario.getUsua_nombre();
            int idrol = varUsuario.getRol_id();
            int idorigen = varUsuario.getOri_id();
            String cuenta = varUsuario.getUsua_account();
            String password = varUsuario.getUsua_password();
            String mail = varUsuario.getUsua_mail();
            st.setString(1, cuenta);
            st.setString(2, mail);
            st.setString(3, nombre);
            st.setString(4, password);
            st.setInt(5, idorigen);
            st.setInt(6, idrol);
            // Index 7 is the where-clause id. If it matches no row, executeUpdate returns 0 and
            // the method returns false.
            st.setInt(7, varUsuario.getUsua_id());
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
     * Deletes the user by usua_id alone. Returns true when a row was removed and false when none
     * matched or an exception was caught.
     */
    public synchronized static boolean eliminarusuario(Usuario varUsuario){
         Connection cn = null;
        boolean rpta = false;
        try {
            
            cn = Conexion.getConexion();
            Statement st = cn.createStatement();
            int m = st.executeUpdate("delete from usuario where usua_id='" + varUsuario.getUsua_id() + "'");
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
     * Builds one Usuario per row of the table, password column included, in result order; an empty
     * table gives an empty list.
     */
    public synchronized static ArrayList<Usuario> obtenerusuarios(){
        
        ArrayList<Usuario> lista = new ArrayList<Usuario>();
        Connection cn = null;
        ResultSet rs = null;
        
        try {
            //Sentencia SQL
            String sql = ("SELECT usua_id,usua_account,usua_mail,usua_nombre,usua_password,ori_id,rol_id from usuario");
            //Obtener la conexion
            cn = Conexion.getConexion();
            //Hacer la secuencia
            Statement st = cn.createStatement();
            //Ejecuta la sentencia Sql
            rs = st.executeQuery(sql);
            Usuario u;
            //Salida de resultados
            while (rs.next()) {
               // A fresh Usuario per iteration keeps each list entry distinct.
               u = new Usuario();
                
                u.setUsua_id(rs.getInt("usua_id"));
                u.setOri_id(rs.getInt("ori_id"));
                u.setRol_id(rs.getInt("rol_id"));
                u.setUsua_account(rs.getString("usua_account"));
                u.setUsua_password(rs.getString("usua_password"));
                u.setUsua_mail(rs.getString("usua_mail"));
                u.setUsua_nombre(rs.getString("usua_nombre"));
                lista.add(u);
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
     * Fetches one user by usua_id. When no row matches, the Usuario made below comes back with
     * none of its setters called. With several matches, the last row read wins.
     */
    public synchronized static Usuario obtenerusuario(int id){

        Connection cn = null;
        ResultSet rs = null;
        Usuario u = new Usuario();
        
        try {
            //Sentencia SQL
            String sql = ("SELECT usua_id,usua_account,usua_mail,usua_nombre,usua_password,ori_id,rol_id from usuario where usua_id='" + id + "'");
            //Obtener la conexion
            cn = Conexion.getConexion();
            //Hacer la secuencia
            Statement st = cn.createStatement();
            //Ejecuta la sentencia Sql
            rs = st.executeQuery(sql);
            //Salida de resultados
            while (rs.next()) {
                u.setUsua_id(rs.getInt("usua_id"));
                u.setOri_id(rs.getInt("ori_id"));
                u.setRol_id(rs.getInt("rol_id"));
                u.setUsua_account(rs.getString("usua_account"));
                u.setUsua_password(rs.getString("usua_password"));
                u.setUsua_mail(rs.getString("usua_mail"));
                u.setUsua_nombre(rs.getString("usua_nombre"));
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
        return u;
        
    }
    /**
     * Looks up the account whose usua_account and usua_password both equal the arguments, both
     * bound as parameters. The password column is not selected, so the returned object's password
     * is never set from the database.
     */
    public synchronized static Usuario validarusuario(String usuario,String password){
        Connection cn = null;
        ResultSet rs = null;
        Usuario u = new Usuario();
        try {
            //Sentencia SQL
            String sql = ("SELECT usua_id,usua_account,usua_mail,usua_nombre,ori_id,rol_id from usuario where usua_account=? and usua_password=?");
            System.out.println(sql);
            //Obtener la conexion
            cn = Conexion.getConexion();
            //Hacer la secuencia
            PreparedStatement st = cn.prepareStatement(sql);
            st.setString(1, usuario);
            st.setString(2, password);
            //Ejecuta la sentencia Sql
            rs = st.executeQuery();
            //Salida de resultados
            while (rs.next()) {
                u.setUsua_id(rs.getInt("usua_id"));
                u.setOri_id(rs.getInt("ori_id"));
                u.setRol_id(rs.getInt("rol_id"));
                u.setUsua_account(rs.getString("usua_account"));
                u.setUsua_mail(rs.getString("usua_mail"));
                u.setUsua_nombre(rs.getString("usua_nombre"));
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
        return u;
        
    }
    
    /**
     * Counts usuario rows through one COUNT(*) result row. SQLException reaches the caller, and
     * the finally block closes the connection either way.
     */
    public int contartabla() throws SQLException {
        int ValCount = 0;
        Connection cn = null;
        String sql = "SELECT Count(*) FROM usuario";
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
