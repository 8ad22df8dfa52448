/*
 * Holds one usuario row: the id, account, password, mail and name, and the two ints ori_id and
 * rol_id. It has an empty constructor for filling by setters and a full constructor that takes the
 * values in field order. UsuarioTest reads the account, password and rol_id back from the usuarios
 * request attribute after a Modificar listing request.
 */
package Modelo;

public class Usuario {
	private int usua_id;
	private String usua_account;
	private String usua_password;
	private String usua_mail;
	private String usua_nombre;
	private int ori_id;
	private int rol_id;
	
	public Usuario() {
		
	}

	/**
	 * ori_id and rol_id are both ints and sit next to each other, so swapping them at a call site
	 * still compiles; keep the argument order in step with the field order.
	 */
	public Usuario(int usua_id, String usua_account, String usua_password, String usua_mail, String usua_nombre,
			int ori_id, int rol_id) {
		super();
		this.usua_id = usua_id;
		this.usua_account = usua_account;
		this.usua_password = usua_password;
		this.usua_mail = usua_mail;
		this.usua_nombre = usua_nombre;
		this.ori_id = ori_id;
		this.rol_id = rol_id;
	}

	public int getUsua_id() {
		return usua_id;
	}

	public void setUsua_id(int usua_id) {
		this.usua_id = usua_id;
	}

	public String getUsua_account() {
		return usua_account;
	}

	public void setUsua_account(String usua_account) {
		this.usua_account = usua_account;
	}

	public String getUsua_password() {
		return usua_password;
	}

	public void setUsua_password(String usua_password) {
		this.usua_password = usua_password;
	}

	public String getUsua_mail() {
		return usua_mail;
	}

	public void setUsua_mail(String usua_mail) {
		this.usua_mail = usua_mail;
	}

	public String getUsua_nombre() {
		return usua_nombre;
	}

	public void setUsua_nombre(String usua_nombre) {
		this.usua_nombre = usua_nombre;
	}

	public int getOri_id() {
		return ori_id;
	}

	public void setOri_id(int ori_id) {
		this.ori_id = ori_id;
	}

	public int getRol_id() {
		return rol_id;
	}

	public void setRol_id(int rol_id) {
		this.rol_id = rol_id;
	}

}
