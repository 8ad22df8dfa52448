/*
 * Id-and-name pair with getters and setters only; the empty constructor leaves esta_id at 0 and
 * esta_nombre null, and esta_id shares its name with a field of Solicitud.
 */
package Modelo;

public class Estado_atencion {
	private int esta_id;
	private String esta_nombre;
	
	public Estado_atencion() {
		
	}

	public Estado_atencion(int esta_id, String esta_nombre) {
		super();
		this.esta_id = esta_id;
		this.esta_nombre = esta_nombre;
	}

	public int getEsta_id() {
		return esta_id;
	}

	public void setEsta_id(int esta_id) {
		this.esta_id = esta_id;
	}

	public String getEsta_nombre() {
		return esta_nombre;
	}

	public void setEsta_nombre(String esta_nombre) {
		this.esta_nombre = esta_nombre;
	}
	
	
	

}
