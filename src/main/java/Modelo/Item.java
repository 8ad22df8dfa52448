/*
 * Data holder for a catalog entry with a name, a unit and a whole-number price, the same kinds of
 * values Detalle holds for each line under its own field names.
 */
package Modelo;

public class Item {
	private int item_id;
	private String item_nombre;
	private String item_unidad;
	/**
	 * An int, so prices have no fractional part, and an empty instance holds 0 here.
	 */
	private int item_precio;
	
	
	public Item() {
		
	}


	public Item(int item_id, String item_nombre, String item_unidad, int item_precio) {
		super();
		this.item_id = item_id;
		this.item_nombre = item_nombre;
		this.item_unidad = item_unidad;
		this.item_precio = item_precio;
	}


	public int getItem_id() {
		return item_id;
	}


	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}


	public String getItem_nombre() {
		return item_nombre;
	}


	public void setItem_nombre(String item_nombre) {
		this.item_nombre = item_nombre;
	}


	public String getItem_unidad() {
		return item_unidad;
	}


	public void setItem_unidad(String item_unidad) {
		this.item_unidad = item_unidad;
	}


	public int getItem_precio() {
		return item_precio;
	}


	public void setItem_precio(int item_precio) {
		this.item_precio = item_precio;
	}
	
	
	
	
	

}
