/*
 * Data holder for a site record made of an id, code, phone, name, address and commune reference,
 * with getters and setters only.
 */
package Modelo;

public class Jardin {
	private int jard_id;
	private String jard_cod;
	/**
	 * Phone and code are Strings, so leading zeros and symbols are kept as entered.
	 */
	private String jard_telefono;
	private String jard_nombre;
	private String jard_direccion;
	/**
	 * This reference is a String while Comuna.comu_id is an int, so callers must convert one to
	 * the other before matching them.
	 */
	private String jard_comu_id;
	
	public Jardin() {
		
	}
	
	/**
	 * Parameters follow field order, with the commune reference last as a String.
	 */
	public Jardin(int jard_id, String jard_cod, String jard_telefono, String jard_nombre, String jard_direccion,
			String jard_comu_id) {
		super();
		this.jard_id = jard_id;
		this.jard_cod = jard_cod;
		this.jard_telefono = jard_telefono;
		this.jard_nombre = jard_nombre;
		this.jard_direccion = jard_direccion;
		this.jard_comu_id = jard_comu_id;
	}

	public int getJard_id() {
		return jard_id;
	}

	public void setJard_id(int jard_id) {
		this.jard_id = jard_id;
	}

	public String getJard_cod() {
		return jard_cod;
	}

	public void setJard_cod(String jard_cod) {
		this.jard_cod = jard_cod;
	}

	public String getJard_telefono() {
		return jard_telefono;
	}

	public void setJard_telefono(String jard_telefono) {
		this.jard_telefono = jard_telefono;
	}

	public String getJard_nombre() {
		return jard_nombre;
	}

	public void setJard_nombre(String jard_nombre) {
		this.jard_nombre = jard_nombre;
	}

	public String getJard_direccion() {
		return jard_direccion;
	}

	public void setJard_direccion(String jard_direccion) {
		this.jard_direccion = jard_direccion;
	}

	public String getJard_comu_id() {
		return jard_comu_id;
	}

	public void setJard_comu_id(String jard_comu_id) {
		this.jard_comu_id = jard_comu_id;
	}
	
	

}
