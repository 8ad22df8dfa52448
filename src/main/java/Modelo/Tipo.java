/*
 * Data holder for a type record with an id, name, day count and description; Tiponegocio fills it
 * from request parameters and sets the id only for updates.
 */
package Modelo;

public class Tipo {
	private int tipo_id;
	private String tipo_nombre;
	/**
	 * Whole number of days that Tiponegocio parses from "diastipo" with Integer.parseInt; no range
	 * check happens here.
	 */
	private int tipo_dias;
	private String tipo_descripcion;
	
	public Tipo() {
		
	}

	public Tipo(int tipo_id, String tipo_nombre, int tipo_dias, String tipo_descripcion) {
		super();
		this.tipo_id = tipo_id;
		this.tipo_nombre = tipo_nombre;
		this.tipo_dias = tipo_dias;
		this.tipo_descripcion = tipo_descripcion;
	}

	public int getTipo_id() {
		return tipo_id;
	}

	public void setTipo_id(int tipo_id) {
		this.tipo_id = tipo_id;
	}

	public String getTipo_nombre() {
		return tipo_nombre;
	}

	public void setTipo_nombre(String tipo_nombre) {
		this.tipo_nombre = tipo_nombre;
	}

	public int getTipo_dias() {
		return tipo_dias;
	}

	public void setTipo_dias(int tipo_dias) {
		this.tipo_dias = tipo_dias;
	}

	public String getTipo_descripcion() {
		return tipo_descripcion;
	}

	public void setTipo_descripcion(String tipo_descripcion) {
		this.tipo_descripcion = tipo_descripcion;
	}
	
	

}
