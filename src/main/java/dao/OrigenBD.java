/*
 * Maps the origen table to Origen objects, which hold an id and a name, using the same pattern as
 * the other DAO classes. Each call opens and closes its own connection through Conexion. Writes
 * return true only when a row changed; otherwise they call Conexion.deshacerCambios and return
 * false. Reads wrap any failure in RuntimeException. The synchronized statics serialize on the
 * class, while contartabla needs an instance.
 */
package dao;

import Modelo.Conexion;
import Modelo.Origen;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class OrigenBD 
{
	/**
	 * Only ori_nom is bound; ori_id is not sent. Any exception is swallowed and yields false after
	 * the cleanup calls.
	 */
	public static synchronized boolean ingresarorigen( Origen varOrigen )
	{
		Connection cn = null;
		boolean rpta = false;
		try 
		{
			cn = Conexion.getConexion( );
			String sql = "";
			String nombre = varOrigen.getOri_nom();
			sql="INSERT INTO origen (ori_nom) VALUES (?)";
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
		catch( SQLException e )	
		{
			Conexion.deshacerCambios(cn);
                        Conexion.cerrarConexion( cn );
		}
		catch( Exception e )
		{
			Conexion.deshacerCambios(cn);
                        Conexion.cerrarConexion( cn );
		}
		
		return rpta;
	}
	
	/**
	 * Renames the row with the given ori_id. True requires at least one affected row, so an
	 * unknown id returns false, just as a database error does.
	 */
	public static synchronized boolean actualizarorigen( Origen varOrigen )
	{
		Connection cn = null;
		boolean rpta = false;
		try 
		{
			cn = Conexion.getConexion( );
			String sql = "";
			String nombre = varOrigen.getOri_nom();
			sql="update origen set ori_nom=? where ori_id=?";
			PreparedStatement st = cn.prepareStatement( sql );
			st.setString(1, nombre);
			// The key goes in the second placeholder, after the new name, matching the order of
			// the SQL text.
			st.setInt(2, varOrigen.getOri_id());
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
		catch( SQLException e )	
		{
			Conexion.deshacerCambios(cn);
                        Conexion.cerrarConexion( cn );
		}
		catch( Exception e )
		{
			Conexion.deshacerCambios(cn);
                        Conexion.cerrarConexion( cn );
		}
		
		return rpta;
	}
	
	public static synchronized boolean eliminarorigen( Origen varOrigen )
	{
		Connection cn = null;
		boolean rpta = false;
		try 
		{
			cn = Conexion.getConexion( );
			Statement st = cn.createStatement( );
			String sql = "";
			// The id is concatenated as a quoted literal: id 3 gives delete from origen where
			// ori_id='3'.
			sql="delete from origen where ori_id='" + varOrigen.getOri_id() + "'";
			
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
		catch( SQLException e )	
		{
			Conexion.deshacerCambios(cn);
                        Conexion.cerrarConexion( cn );
		}
		catch( Exception e )
		{
			Conexion.deshacerCambios(cn);
                        Conexion.cerrarConexion( cn );
		}
		
		return rpta;
	}
	
	/**
	 * Lists all origen rows; an exception mid-read is thrown to the caller.
	 */
	public static synchronized ArrayList<Origen> obtenerorigenes()
	{
         ArrayList<Origen>  lista = new ArrayList<>( );
         Connection cn = null;
         ResultSet rs = null;
         try 
         {
            String sql="SELECT ori_id,ori_nom from origen";
            cn = Conexion.getConexion( );
            Statement st = cn.createStatement( );
            rs = st.executeQuery( sql );
            while( rs.next( ) )
            {
                // Each row gets its own Origen, filled by column name.
                Origen o = new Origen( );
                o.setOri_id( rs.getInt("ori_id") );
                o.setOri_nom( rs.getString("ori_nom") );
                lista.add( o );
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
         
         return lista;
	}
	
	/**
	 * Returns one Origen for the id, never null. If nothing matches, the object keeps its
	 * constructor state, and if several rows match, the last one read overwrites earlier ones.
	 */
	public static synchronized Origen obtenerorigen( int id )
	{
		Connection cn = null;
		ResultSet rs = null;
                Origen o = new Origen();
		try
        {
            String sql="SELECT ori_id,ori_nom from origen " 
            			+ "where ori_id='" + id + "'";
            cn = Conexion.getConexion( );
            Statement st = cn.createStatement( );
            rs = st.executeQuery( sql );
            while( rs.next( ) )
            {                
                o.setOri_id(rs.getInt("ori_id"));
                o.setOri_nom(rs.getString("ori_nom"));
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
        
        return o;
	}
    
    /**
     * A failed count query, like a connection or statement error, is thrown to the caller.
     */
    public int contartabla() throws SQLException{
        int ValCount = 0;
        String Sql = "";
        Connection cn = null;

        Sql  = "SELECT Count(*) FROM origen";
        // Unlike the static methods, this needs an OrigenBD instance and is not synchronized, so
        // it can run at the same time as them.
        cn = Conexion.getConexion( );
        Statement st = cn.createStatement( );

        try (ResultSet rs = st.executeQuery(Sql)) {
            // An aggregate count always returns one row, so next() needs no check.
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
