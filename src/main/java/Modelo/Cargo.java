/*
 * Plain data holder that pairs a numeric id with a name; the no-argument constructor leaves the id
 * at 0 and the name null until the setters run.
 */
package Modelo;

public class Cargo {
	private int carg_id;
	private String carg_nombre;


	public Cargo() {
		
	}


	public Cargo(int carg_id, String carg_nombre) {
		super();
		this.carg_id = carg_id;
		this.carg_nombre = carg_nombre;
	}


	public int getCarg_id() {
		return carg_id;
	}


	public void setCarg_id(int carg_id) {
		this.carg_id = carg_id;
	}


	public String getCarg_nombre() {
		return carg_nombre;
	}


	public void setCarg_nombre(String carg_nombre) {
		this.carg_nombre = carg_nombre;
	}
	
	
	
	
	

}
