/*
 * Maps the rol table to Rol objects, which hold rol_id and rol_nombre, with static insert, update,
 * delete, list and lookup methods and an instance row count. Every method gets a fresh connection
 * from Conexion.getConexion and passes it to Conexion.cerrarConexion before leaving. Insert,
 * update and delete return true only when at least one row was affected. On zero rows or any
 * exception they call Conexion.deshacerCambios and report false instead of throwing. List and
 * lookup propagate failures as RuntimeException with the original exception as cause.
 */
package dao;

import Modelo.Conexion;
import Modelo.Rol;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class RolBD 
{

    /**
     * Inserts a role using only its name. The result is true when executeUpdate returns a positive
     * count; a thrown exception leaves it false.
     */
    public static synchronized boolean ingresarrol(Rol varRol) 
    {
        Connection cn = null;
        boolean rpta = false;
        try {
                cn = Conexion.getConexion( );
                String sql = "";
                String nombre = varRol.getRol_nombre();
                sql="INSERT INTO rol (rol_nombre) VALUES (?)";
                PreparedStatement st = cn.prepareStatement( sql );
                st.setString(1, nombre);
                int m = st.executeUpdate();
                if( m > 0 )
                {
                    rpta = true;
                }
                else
                {
                    Conexion.deshacerCambios(cn);
                }
                Conexion.cerrarConexion( cn );
        } 
        
        catch(SQLException e)
        {
            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion( cn );
        } 
        
        catch (Exception e) 
        {
            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion( cn );
        }

        return rpta;
    }

    /**
     * Changes rol_nombre for the row matching varRol.getRol_id(). A missing id and a SQL error
     * both return false, so callers can't tell them apart.
     */
    public static synchronized boolean actualizarrol(Rol varRol) 
    {
        Connection cn = null;
        boolean rpta = false;
        try 
        {
            cn = Conexion.getConexion( );
            String sql = "";
            String nombre = varRol.getRol_nombre();
            sql="update rol set rol_nombre=? where rol_id=?";
            PreparedStatement st = cn.prepareStatement( sql );
            st.setString(1, nombre);
            // The id is bound as an int to the WHERE placeholder. The name goes first because it
            // appears first in the SQL.
            st.setInt(2, varRol.getRol_id());
            int m = st.executeUpdate();
            if( m > 0 )
            {
                rpta = true;
            }
            else
            {
                Conexion.deshacerCambios(cn);
            }
            Conexion.cerrarConexion( cn );
        }
        
        catch(SQLException e)
	{
            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion( cn );
	}
	
	catch(Exception e)
	{
            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion( cn );
	}

        return rpta;
    }

    /**
     * Only the id of VarRol matters. For id 2 the statement becomes delete from rol where
     * rol_id='2', and no matching row gives false.
     */
    public static synchronized boolean eliminarrol(Rol VarRol) 
    {
        Connection cn = null;
        boolean rpta = false;
        try 
        {
            cn = Conexion.getConexion( );
            Statement st = cn.createStatement( );
            String sql = "";
            sql="delete from rol where rol_id='" + VarRol.getRol_id() + "'";
            int m = st.executeUpdate(sql);
            if( m > 0 )
            {
                rpta = true;
            }
            else
            {
                Conexion.deshacerCambios(cn);
            }
            Conexion.cerrarConexion( cn );
        } 
        
        catch(SQLException e)
        {
            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion( cn );
	} 
        
        catch (Exception e)
        {
            Conexion.deshacerCambios(cn);
            Conexion.cerrarConexion( cn );
	}

        return rpta;
    }

    /**
     * Loads all roles; a failure is thrown to the caller.
     */
    public static synchronized ArrayList<Rol> obtenerroles() 
    {
        ArrayList<Rol> lista = new ArrayList<>();
        Connection cn = null;
        ResultSet rs = null;
        try {
            String sql = "SELECT rol_id,rol_nombre from rol";
            cn = Conexion.getConexion( );
            Statement st = cn.createStatement( );
            rs = st.executeQuery( sql );
            // Builds a new Rol per row, read by column name, so renaming a column in the SELECT
            // breaks these getters.
            while (rs.next()) {
                Rol r = new Rol();
                r.setRol_id(rs.getInt("rol_id"));
                r.setRol_nombre(rs.getString("rol_nombre"));
                lista.add(r);
            }
            Conexion.cerrarConexion( cn );
        } 
        
        catch (SQLException e)
        {
            Conexion.cerrarConexion( cn );
            throw new RuntimeException(e);
        } 
        
        catch (Exception e)
        {
            Conexion.cerrarConexion( cn );
            throw new RuntimeException(e);
        }

        return lista;
    }

    /**
     * The returned Rol is created before the query and is never null. When no row has that id, its
     * fields stay as the constructor set them. When more than one row matches, each pass of the
     * loop overwrites it and the last row read is kept.
     */
    public static synchronized Rol obtenerrol(int id) 
    {
        Connection cn = null;
        ResultSet rs = null;
        Rol r = new Rol();
        try 
        {
            String sql = "SELECT rol_id,rol_nombre from rol " + "where rol_id='" + id + "'";
            cn = Conexion.getConexion( );
            Statement st = cn.createStatement( );
            rs = st.executeQuery( sql );
            // A while loop rather than an if, so a duplicate id replaces the earlier values
            // instead of being skipped.
            while( rs.next( ) )
            {
                r.setRol_id( rs.getInt("rol_id") );
                r.setRol_nombre( rs.getString("rol_nombre") );
            }
            Conexion.cerrarConexion( cn );
        } 
        
        catch( SQLException e )
	{
            Conexion.cerrarConexion( cn );
            throw new RuntimeException(e);
	} 
        
        catch( Exception e )
	{
            Conexion.cerrarConexion( cn );
            throw new RuntimeException(e);
	}

        return r;
    }
    
    /**
     * Instance method and unsynchronized. A failed count is thrown after closing cn, while
     * errors opening the connection or statement are thrown and leave cn unclosed.
     */
    public int contartabla() throws SQLException{
        int ValCount = 0;
        String Sql = "";
        Connection cn = null;

        Sql  = "SELECT Count(*) FROM Rol";
        cn = Conexion.getConexion( );
        Statement st = cn.createStatement( );

        try (ResultSet rs = st.executeQuery(Sql)) {
            // COUNT(*) returns one row even for an empty table, giving 0.
            rs.next();
            ValCount = rs.getInt(1);
        } catch (SQLException se) {
            throw se;
        } finally {
            Conexion.cerrarConexion( cn );
        }

        return ValCount;
    }
}
