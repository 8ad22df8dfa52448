/*
 * Holds one rol row, its id and its name, either built empty and filled by setters or filled at
 * once by the two-argument constructor.
 */
package Modelo;

public class Rol {
	private int rol_id;
	private String rol_nombre;


	public Rol() {
		
	}


	public Rol(int rol_id, String rol_nombre) {
		super();
		this.rol_id = rol_id;
		this.rol_nombre = rol_nombre;
	}


	public int getRol_id() {
		return rol_id;
	}


	public void setRol_id(int rol_id) {
		this.rol_id = rol_id;
	}


	public String getRol_nombre() {
		return rol_nombre;
	}


	public void setRol_nombre(String rol_nombre) {
		this.rol_nombre = rol_nombre;
	}

}
