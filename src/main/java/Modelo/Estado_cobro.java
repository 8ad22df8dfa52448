/*
 * Id-and-name pair like Estado_atencion; cobr_id matches a field name in Solicitud, and an empty
 * instance holds 0 and null.
 */
package Modelo;

public class Estado_cobro {
	private int cobr_id;
	private String cobr_nombre;
	
	public Estado_cobro() {
		
	}

	public Estado_cobro(int cobr_id, String cobr_nombre) {
		super();
		this.cobr_id = cobr_id;
		this.cobr_nombre = cobr_nombre;
	}

	public int getCobr_id() {
		return cobr_id;
	}

	public void setCobr_id(int cobr_id) {
		this.cobr_id = cobr_id;
	}

	public String getCobr_nombre() {
		return cobr_nombre;
	}

	public void setCobr_nombre(String cobr_nombre) {
		this.cobr_nombre = cobr_nombre;
	}
	

}
