package Modelo;

public class Detalle {
	private int deta_id;
	private String deta_item;
	private String date_descripcion;
	private String date_unidad;
	private int deta_precio;
	private int sol_id;
	
	
	public Detalle() {
		
	}


	public Detalle(int deta_id, String deta_item, String date_descripcion, String date_unidad, int deta_precio,
			int sol_id) {
		super();
		this.deta_id = deta_id;
		this.deta_item = deta_item;
		this.date_descripcion = date_descripcion;
		this.date_unidad = date_unidad;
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


	public String getDate_descripcion() {
		return date_descripcion;
	}


	public void setDate_descripcion(String date_descripcion) {
		this.date_descripcion = date_descripcion;
	}


	public String getDate_unidad() {
		return date_unidad;
	}


	public void setDate_unidad(String date_unidad) {
		this.date_unidad = date_unidad;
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
