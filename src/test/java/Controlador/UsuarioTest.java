package Controlador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UsuarioTest extends PruebaBase {

	@Test
	void validarusuarioEntraConLaClaveCorrectaYNoConOtra() throws Exception {
		ejecutar("insert into usuario (usua_account,usua_password,usua_mail,usua_nombre,ori_id,rol_id)"
				+ " values ('ana','secreta','ana@jardin.cl','Ana',1,1)");
		enviar("accion", "validarusuario", "cuentausuario", "ana", "passusuario", "secreta");
		assertEquals("principal.jsp", respuesta.getRedirectedUrl());

		enviar("accion", "validarusuario", "cuentausuario", "ana", "passusuario", "otra");
		assertEquals("aviso.jsp?aviso=Usuario y/o Clave Incorrectos", respuesta.getRedirectedUrl());
	}

	@Test
	void loginDistingueAlUsuarioDemo() throws Exception {
		enviar("accion", "login", "usuario", "demo");
		assertEquals("aviso.jsp?aviso=Se registro el cargo de manera correcta", respuesta.getRedirectedUrl());

		enviar("accion", "login", "usuario", "otro");
		assertTrue(respuesta.getRedirectedUrl().startsWith("aviso.jsp?aviso="));
		assertNotEquals("aviso.jsp?aviso=Se registro el cargo de manera correcta", respuesta.getRedirectedUrl());
	}
}
