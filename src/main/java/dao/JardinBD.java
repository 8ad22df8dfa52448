/*
 * Maps rows of the jardin table to Jardin objects through JDBC: static methods insert, update,
 * delete, list and fetch one row, and an instance method counts rows. Each call opens its own
 * connection with Conexion.getConexion and closes it with Conexion.cerrarConexion before
 * returning, so no connection is shared between calls. The write methods return a boolean and call
 * Conexion.deshacerCambios when no row changes or an exception occurs. The read methods rethrow
 * failures wrapped in RuntimeException. The static methods are synchronized, so calls to them on
 * this class run one at a time.
 */
package dao;

import Modelo.Conexion;
import Modelo.Jardin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class JardinBD 
{
	/**
	 * Returns true only when executeUpdate reports at least one inserted row. jard_id is not
	 * bound, so that column is left to the table. Every exception is caught and ends as false, so
	 * a caller can't tell a connection failure from a rejected row.
	 */
	public static synchronized boolean ingresarjardin( Jardin varjardin )
	{
		Connection cn = null;
		boolean rpta = false;
		try 
		{
			cn = Conexion.getConexion( );
			String sql = "";
			
			String jard_cod = varjardin.getJard_cod();
			String jard_telefono = varjardin.getJard_telefono();
			String jard_nombre = varjardin.getJard_nombre();
			String jard_direccion = varjardin.getJard_direccion();
			String jard_comu_id = varjardin.getJard_comu_id();	
			
			sql="INSERT INTO jardin (jard_cod,jard_telefono,jard_nombre,jard_direccion,jard_comu_id) "
			+ "VALUES (?,?,?,?,?)";
			PreparedStatement st = cn.prepareStatement( sql );
			st.setString(1, jard_cod);
			st.setString(2, jard_telefono);
			st.setString(3, jard_nombre);
			st.setString(4, jard_direccion);
			st.setString(5, jard_comu_id);
			
			int m = st.executeUpdate();
			
			if( m > 0 )
			{
				rpta = true;
			}
			else
			{
				// Zero affected rows counts as failure, so deshacerCambios is called before the
				// connection closes.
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
	 * Rewrites the five data columns of the row whose jard_id equals varjardin.getJard_id(). An id
	 * with no row gives 0 affected rows, which leads to deshacerCambios and false, the same result
	 * an exception gives.
	 */
	public static synchronized boolean actualizarjardin( Jardin varjardin )
	{
		Connection cn = null;
		boolean rpta = false;
		try 
		{
			cn = Conexion.getConexion( );
			String sql = "";
			
			int jard_id = varjardin.getJard_id();
			String jard_cod = varjardin.getJard_cod();
			String jard_telefono = varjardin.getJard_telefono();
			String jard_nombre = varjardin.getJard_nombre();
			String jard_direccion = varjardin.getJard_direccion();
			String jard_comu_id = varjardin.getJard_comu_id();
			
			// This is only printed to standard output; the parameterized statement below is the
			// one that runs.
			System.out.println("update jardin set jard_cod='" + jard_cod + "'" + " jard_telefono='" + 
                    jard_telefono + "' jard_nombre='" + jard_nombre + "'" +
                    " jard_direccion='" + jard_direccion + "' jard_comu_id='" + jard_comu_id + "'" + " where jard_id='" + jard_id + "'");
                        
			sql="update jardin set jard_cod=?, jard_telefono=?, jard_nombre=?" +
                    ", jard_direccion=?, jard_comu_id=? where jard_id=?" ;
			PreparedStatement st = cn.prepareStatement( sql );
			st.setString(1, jard_cod);
			st.setString(2, jard_telefono);
			st.setString(3, jard_nombre);
			st.setString(4, jard_direccion);
			st.setString(5, jard_comu_id);
			// Index 6 binds the WHERE key as an int, and indexes 1 to 5 follow the SET list order,
			// so reordering the SQL means renumbering these calls.
			st.setInt(6, jard_id);
			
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
	 * Deletes by jard_id alone and ignores the other fields of varjardin. With id 7 the statement
	 * reads delete from jardin where jard_id='7'.
	 */
	public static synchronized boolean eliminarjardin( Jardin varjardin )
	{
		Connection cn = null;
		boolean rpta = false;
		try 
		{
			cn = Conexion.getConexion( );
			Statement st = cn.createStatement( );
			String sql = "";
			sql="delete from jardin where jard_id='" + varjardin.getJard_id() + "'";
			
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
	 * Returns every row as a new list; any failure is thrown to the caller, not returned
	 * as a shorter list.
	 */
	public static synchronized ArrayList<Jardin> obtenerjardines()
	{
         ArrayList<Jardin>  lista = new ArrayList<>( );
         Connection cn = null;
         ResultSet rs = null;
         try 
         {
            String sql="SELECT jard_id,jard_cod,jard_telefono,jard_nombre,jard_direccion,jard_comu_id from jardin";
            cn = Conexion.getConexion( );
            Statement st = cn.createStatement( );
            rs = st.executeQuery( sql );
            while( rs.next( ) )
            {
                // A new Jardin is made for each row, so list entries share no state. Columns are
                // read by name and must match the SELECT list.
                Jardin j = new Jardin( );
                j.setJard_id( rs.getInt("jard_id") );
                j.setJard_cod(rs.getString("jard_cod") );
                j.setJard_telefono(rs.getString("jard_telefono") );
                j.setJard_nombre(rs.getString("jard_nombre") );
                j.setJard_direccion(rs.getString("jard_direccion") );
                j.setJard_comu_id(rs.getString("jard_comu_id") );
                		
                lista.add( j );
            }
            // The connection is closed only after the loop, because the result set can't be read
            // once its connection is closed.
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
	 * Fills a single Jardin built in advance. The loop overwrites it for each matching row, so the
	 * last row wins. With no match it is returned as the constructor left it, never null, so
	 * callers detect a miss from its fields.
	 */
	public static synchronized Jardin obtenerjardin( int id )
	{
		Connection cn = null;
		ResultSet rs = null;
                Jardin j = new Jardin();
                
		try
        {
            String sql="SELECT jard_id,jard_cod,jard_telefono,jard_nombre,jard_direccion,jard_comu_id from jardin " + "where jard_id='" + id + "'";
            cn = Conexion.getConexion( );
            Statement st = cn.createStatement( );
            rs = st.executeQuery( sql );
            while( rs.next( ) )
            {                
                j.setJard_id( rs.getInt("jard_id") );
                j.setJard_cod(rs.getString("jard_cod") );
                j.setJard_telefono(rs.getString("jard_telefono") );
                j.setJard_nombre(rs.getString("jard_nombre") );
                j.setJard_direccion(rs.getString("jard_direccion") );
                j.setJard_comu_id(rs.getString("jard_comu_id"));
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
        
        return j;
	}
    
    /**
     * Instance method, unlike the others, and not synchronized. The query's SQLException is
     * thrown after the close; failures in getConexion or createStatement propagate and skip it.
     */
    public int contartabla() throws SQLException {
        int ValCount = 0;
        String Sql = "";
        Connection cn = null;

        Sql  = "SELECT Count(*) FROM Jardin";
        cn = Conexion.getConexion( );
        Statement st = cn.createStatement( );

        try (ResultSet rs = st.executeQuery(Sql)) {
            // COUNT(*) without GROUP BY yields exactly one row, so this single next() always
            // reaches the value, which is 0 for an empty table.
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
