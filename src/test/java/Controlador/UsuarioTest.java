/*
 * Covers the usuario actions of Controlador_2: credential check, the login action, insert, update
 * by idusuario, delete and load-for-edit. Each test posts through enviar and checks the redirect
 * or forward, then reads the usuario table back. The six stored columns are compared as one
 * '|'-joined string.
 */
package Controlador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Modelo.Usuario;

import org.junit.jupiter.api.Test;

class UsuarioTest extends PruebaBase {

	/**
	 * The two accounts have distinct passwords and ids, so a check against the wrong row or column
	 * fails.
	 */
	private static final String FILA = "insert into usuario (usua_account,usua_password,usua_mail,usua_nombre,ori_id,rol_id)"
			+ " values ('ana','secreta','ana@jardin.cl','Ana',1,1), ('luis','clave','luis@jardin.cl','Luis',2,3)";
	private static final String CAMPOS = "select concat_ws('|',usua_account,usua_password,usua_mail,usua_nombre,ori_id,rol_id)"
			+ " from usuario";

	@Test
	void validarusuarioEntraConLaClaveCorrectaYNoConOtra() throws Exception {
		ejecutar(FILA);
		// The right password must lead to principal.jsp. The same account with another password
		// must give the incorrect-credentials notice.
		enviar("accion", "validarusuario", "cuentausuario", "ana", "passusuario", "secreta");
		assertEquals("principal.jsp", respuesta.getRedirectedUrl());

		enviar("accion", "validarusuario", "cuentausuario", "ana", "passusuario", "otra");
		assertEquals("aviso.jsp?aviso=Usuario y/o Clave Incorrectos", respuesta.getRedirectedUrl());
	}

	@Test
	void loginDistingueAlUsuarioDemo() throws Exception {
		// When usuario is set to demo, the expected redirect carries exactly the cargo success
		// text.
		enviar("accion", "login", "usuario", "demo");
		assertEquals("aviso.jsp?aviso=Se registro el cargo de manera correcta", respuesta.getRedirectedUrl());

		enviar("accion", "login", "usuario", "otro");
		// Any other user only has to get some notice, checked by its prefix, that differs from the
		// demo one.
		assertTrue(respuesta.getRedirectedUrl().startsWith("aviso.jsp?aviso="));
		assertNotEquals("aviso.jsp?aviso=Se registro el cargo de manera correcta", respuesta.getRedirectedUrl());
	}

	@Test
	void ingresarusuarioGuardaLaFila() throws Exception {
		enviar("accion", "ingresarusuario", "idorigen", "1", "idrol", "2", "cuentausuario", "ana",
				"passusuario", "secreta", "mailusuario", "ana@jardin.cl", "nombreusuario", "Ana");
		assertEquals("aviso.jsp?aviso=Se registro el Usuario de manera correcta", respuesta.getRedirectedUrl());
		// The password column holds the posted text exactly as sent.
		assertEquals("ana|secreta|ana@jardin.cl|Ana|1|2", valor(CAMPOS));
	}

	@Test
	void actualizarusuarioCambiaLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "actualizarusuario", "idusuario", "2", "idorigen", "4", "idrol", "5", "cuentausuario", "pedro",
				"passusuario", "nueva", "mailusuario", "pedro@jardin.cl", "nombreusuario", "Pedro");
		assertEquals("aviso.jsp?aviso=Se actualizo el Usuario de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("pedro|nueva|pedro@jardin.cl|Pedro|4|5", valor(CAMPOS + " where usua_id=2"));
		assertEquals("ana", valor("select usua_account from usuario where usua_id=1"));
	}

	@Test
	void listadousuarioEliminarBorraLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadousuario", "1", "Eliminar");
		assertEquals("/usuariolistado.jsp", respuesta.getForwardedUrl());
		assertEquals("2", valor("select string_agg(usua_id::text, ',') from usuario"));
	}

	@Test
	void listadousuarioModificarAbreElFormulario() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadousuario", "2", "Modificar");
		assertEquals("/ingresarusuario.jsp?opcion=Modificar", respuesta.getForwardedUrl());
		Usuario u = (Usuario) peticion.getAttribute("usuarios");
		assertEquals("luis", u.getUsua_account());
		// The edit form gets the stored password and the rol_id 3 of the second row.
		assertEquals("clave", u.getUsua_password());
		assertEquals(3, u.getRol_id());
	}
}
