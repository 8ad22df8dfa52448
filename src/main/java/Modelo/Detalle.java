/*
 * Data holder for one detail line with an item label, description, unit and integer price, plus a
 * sol_id field named like Solicitud's id. It has no behavior beyond getters and setters.
 */
package Modelo;

public class Detalle {
	private int deta_id;
	private String deta_item;
	private String deta_descripcion;
	private String deta_unidad;
	/**
	 * Held as an int, so it stores whole numbers only.
	 */
	private int deta_precio;
	private int sol_id;
	
	
	public Detalle() {
		
	}


	/**
	 * Arguments are assigned in the order shown, with the id first and sol_id last, and callers
	 * building an instance from a query row must follow that order.
	 */
	public Detalle(int deta_id, String deta_item, String deta_descripcion, String deta_unidad, int deta_precio,
			int sol_id) {
		super();
		this.deta_id = deta_id;
		this.deta_item = deta_item;
		this.deta_descripcion = deta_descripcion;
		this.deta_unidad = deta_unidad;
		this.deta_precio = deta_precio;
		this.sol_id = sol_id;
	}


	public int getDeta_id() {
		return deta_id;
	}


	public void setDeta_id(int deta_id) {
		this.deta_id = deta_id;
	}


	public String getDeta_item() {
		return deta_item;
	}


	public void setDeta_item(String deta_item) {
		this.deta_item = deta_item;
	}


	public String getDeta_descripcion() {
		return deta_descripcion;
	}


	public void setDeta_descripcion(String deta_descripcion) {
		this.deta_descripcion = deta_descripcion;
	}


	public String getDeta_unidad() {
		return deta_unidad;
	}


	public void setDeta_unidad(String deta_unidad) {
		this.deta_unidad = deta_unidad;
	}


	public int getDeta_precio() {
		return deta_precio;
	}


	public void setDeta_precio(int deta_precio) {
		this.deta_precio = deta_precio;
	}


	public int getSol_id() {
		return sol_id;
	}


	public void setSol_id(int sol_id) {
		this.sol_id = sol_id;
	}
	
	
	

}
