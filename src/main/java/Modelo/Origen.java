/*
 * Id-and-name pair; ori_id shares its name with the Usuario field that Usuarionegocio fills from
 * "idorigen".
 */
package Modelo;

public class Origen {
	private int ori_id;
	private String ori_nom;
	
	public Origen() {
		
	}

	public Origen(int ori_id, String ori_nom) {
		super();
		this.ori_id = ori_id;
		this.ori_nom = ori_nom;
	}

	public int getOri_id() {
		return ori_id;
	}

	public void setOri_id(int ori_id) {
		this.ori_id = ori_id;
	}

	public String getOri_nom() {
		return ori_nom;
	}

	public void setOri_nom(String ori_nom) {
		this.ori_nom = ori_nom;
	}
	
	

}
