/*
 * Data holder for a person record with an id and a name, plus two integer references, carg_id and
 * jard_id, named the same as the ids in Cargo and Jardin.
 */
package Modelo;

public class Encargado {
	private int enca_id;
	private String enca_nom;
	private int carg_id;
	private int jard_id;
	
	
	public Encargado() {
		
	}
	
	/**
	 * Takes values in field order; the no-argument form leaves both references at 0.
	 */
	public Encargado(int enca_id, String enca_nom, int carg_id, int jard_id) {
		super();
		this.enca_id = enca_id;
		this.enca_nom = enca_nom;
		this.carg_id = carg_id;
		this.jard_id = jard_id;
	}
	
	public int getEnca_id() {
		return enca_id;
	}
	
	public void setEnca_id(int enca_id) {
		this.enca_id = enca_id;
	}
	public String getEnca_nom() {
		return enca_nom;
	}
	public void setEnca_nom(String enca_nom) {
		this.enca_nom = enca_nom;
	}
	public int getCarg_id() {
		return carg_id;
	}
	public void setCarg_id(int carg_id) {
		this.carg_id = carg_id;
	}
	public int getJard_id() {
		return jard_id;
	}
	public void setJard_id(int jard_id) {
		this.jard_id = jard_id;
	}
	
	

}
