/*
 * Data holder for a request record: its own id and folio number, four dates kept as Strings, a
 * free-text description, and six integer references named like the id fields of Usuario, Tipo,
 * Estado_cobro, Estado_atencion, Encargado and Jardin. It has no logic, and every value arrives
 * through the thirteen-argument constructor or the setters.
 */
package Modelo;

public class Solicitud {
	private int sol_id;
	/**
	 * The folio is stored separately from sol_id, and nothing here links or generates either one.
	 */
	private int sol_folio;
	/**
	 * The dates are plain Strings, so no format is parsed or checked here, and no order among
	 * ingreso, inicio, termino and cobro is enforced.
	 */
	private String sol_fecha_ingreso;
	private String sol_fecha_inicio;
	private String sol_fecha_termino;
	private String sol_fecha_cobro;
	/**
	 * All six references default to 0 on an empty instance.
	 */
	private int usua_id;
	private int tipo_id;
	private int cobr_id;
	private int esta_id;
	private int enca_id;
	private int jard_id;
	private String sol_descripcion;
	
	public Solicitud() {
		
	}
	
	/**
	 * Argument order mirrors field order. Many neighbouring parameters share the type int or
	 * String, so swapping two of them, for example passing tipo_id where usua_id belongs, still
	 * compiles without error.
	 */
	public Solicitud(int sol_id, int sol_folio, String sol_fecha_ingreso, String sol_fecha_inicio,
			String sol_fecha_termino, String sol_fecha_cobro, int usua_id, int tipo_id, int cobr_id, int esta_id,
			int enca_id, int jard_id, String sol_descripcion) {
		super();
		this.sol_id = sol_id;
		this.sol_folio = sol_folio;
		this.sol_fecha_ingreso = sol_fecha_ingreso;
		this.sol_fecha_inicio = sol_fecha_inicio;
		this.sol_fecha_termino = sol_fecha_termino;
		this.sol_fecha_cobro = sol_fecha_cobro;
		this.usua_id = usua_id;
		this.tipo_id = tipo_id;
		this.cobr_id = cobr_id;
		this.esta_id = esta_id;
		this.enca_id = enca_id;
		this.jard_id = jard_id;
		this.sol_descripcion = sol_descripcion;
	}

	public int getSol_id() {
		return sol_id;
	}

	public void setSol_id(int sol_id) {
		this.sol_id = sol_id;
	}

	public int getSol_folio() {
		return sol_folio;
	}

	public void setSol_folio(int sol_folio) {
		this.sol_folio = sol_folio;
	}

	public String getSol_fecha_ingreso() {
		return sol_fecha_ingreso;
	}

	public void setSol_fecha_ingreso(String sol_fecha_ingreso) {
		this.sol_fecha_ingreso = sol_fecha_ingreso;
	}

	public String getSol_fecha_inicio() {
		return sol_fecha_inicio;
	}

	public void setSol_fecha_inicio(String sol_fecha_inicio) {
		this.sol_fecha_inicio = sol_fecha_inicio;
	}

	public String getSol_fecha_termino() {
		return sol_fecha_termino;
	}

	public void setSol_fecha_termino(String sol_fecha_termino) {
		this.sol_fecha_termino = sol_fecha_termino;
	}

	public String getSol_fecha_cobro() {
		return sol_fecha_cobro;
	}

	public void setSol_fecha_cobro(String sol_fecha_cobro) {
		this.sol_fecha_cobro = sol_fecha_cobro;
	}

	public int getUsua_id() {
		return usua_id;
	}

	public void setUsua_id(int usua_id) {
		this.usua_id = usua_id;
	}

	public int getTipo_id() {
		return tipo_id;
	}

	public void setTipo_id(int tipo_id) {
		this.tipo_id = tipo_id;
	}

	public int getCobr_id() {
		return cobr_id;
	}

	public void setCobr_id(int cobr_id) {
		this.cobr_id = cobr_id;
	}

	public int getEsta_id() {
		return esta_id;
	}

	public void setEsta_id(int esta_id) {
		this.esta_id = esta_id;
	}

	public int getEnca_id() {
		return enca_id;
	}

	public void setEnca_id(int enca_id) {
		this.enca_id = enca_id;
	}

	public int getJard_id() {
		return jard_id;
	}

	public void setJard_id(int jard_id) {
		this.jard_id = jard_id;
	}

	public String getSol_descripcion() {
		return sol_descripcion;
	}

	public void setSol_descripcion(String sol_descripcion) {
		this.sol_descripcion = sol_descripcion;
	}
	
	
	

}
