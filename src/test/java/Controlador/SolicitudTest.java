/*
 * Covers the solicitud actions of Controlador_2, including the mail notice that a new solicitud
 * triggers. An in-process GreenMail SMTP server collects what is sent, and the JavaMail system
 * properties point at it only during the insert request. Update, delete and load-for-edit run
 * against two preset rows.
 */
package Controlador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import Modelo.Solicitud;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

class SolicitudTest extends PruebaBase {

	/**
	 * GreenMail starts an SMTP server on its test port and keeps the messages it receives for the
	 * assertions.
	 */
	@RegisterExtension
	static GreenMailExtension correo = new GreenMailExtension(ServerSetupTest.SMTP);

	private static final String FILA = "insert into solicitud (sol_folio,sol_fecha_ingreso,tipo_id,enca_id,jard_id,"
			+ "sol_descripcion) values (100,'2026-12-01',1,1,1,'Llave'), (200,'2026-12-02',2,2,2,'Puerta')";
	/**
	 * concat_ws skips NULL columns, so a freshly inserted row yields six fields while a fully
	 * updated row yields twelve.
	 */
	private static final String CAMPOS = "select concat_ws('|',sol_folio,sol_fecha_ingreso,tipo_id,enca_id,jard_id,cobr_id,"
			+ "esta_id,sol_fecha_inicio,sol_fecha_termino,sol_fecha_cobro,usua_id,sol_descripcion) from solicitud";

	@Test
	void ingresarsolicitudGuardaLaFilaYEnviaElAviso() throws Exception {
		// Host, port and recipient are set as system properties because the mail session is built
		// from them. They are cleared in finally so that later requests never send through this
		// server.
		System.setProperty("mail.smtp.host", "127.0.0.1");
		System.setProperty("mail.smtp.port", String.valueOf(ServerSetupTest.SMTP.getPort()));
		System.setProperty("mail.to", "jefa@jardin.cl");
		try {
			enviar("accion", "ingresarsolicitud", "foliosolicitud", "100", "fechasolicitud", "2026-12-01", "idtipo", "1",
					"enca_id", "2", "jard_id", "3", "descripcionsolicitud", "Llave");
		} finally {
			System.clearProperty("mail.smtp.host");
			System.clearProperty("mail.smtp.port");
			System.clearProperty("mail.to");
		}
		assertEquals("aviso.jsp?aviso=Se registro la Solicitud de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("100|2026-12-01|1|2|3|Llave", valor(CAMPOS));
		MimeMessage[] recibidos = correo.getReceivedMessages();
		// Exactly one message must arrive, and it must be addressed to the recipient set above.
		assertEquals(1, recibidos.length);
		assertEquals("jefa@jardin.cl", recibidos[0].getAllRecipients()[0].toString());
	}

	@Test
	void actualizarsolicitudCambiaSoloEsaSolicitud() throws Exception {
		ejecutar(FILA);
		enviar("accion", "actualizarsolicitud", "idsolicitud", "2", "foliosolicitud", "300", "fechasolicitud", "2026-12-03",
				"idtipo", "3", "enca_id", "4", "jard_id", "5", "idcobro", "6", "idestado", "7", "fechainicio", "2026-12-04",
				"fechatermino", "2026-12-05", "fechacobro", "2026-12-06", "idusuario", "1", "descripcionsolicitud", "Techo");
		assertEquals("aviso.jsp?aviso=Se actualizo la solicitud de manera correcta", respuesta.getRedirectedUrl());
		assertEquals("300|2026-12-03|3|4|5|6|7|2026-12-04|2026-12-05|2026-12-06|1|Techo", valor(CAMPOS + " where sol_id=2"));
		// Row 1 keeps its preset values and its other columns are still null, so it yields six
		// fields.
		assertEquals("100|2026-12-01|1|1|1|Llave", valor(CAMPOS + " where sol_id=1"));
	}

	@Test
	void listadosolicitudEliminarBorraLaFila() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadosolicitud", "1", "Eliminar");
		assertEquals("/solicitudlistado.jsp", respuesta.getForwardedUrl());
		assertEquals("2", valor("select string_agg(sol_id::text, ',') from solicitud"));
	}

	@Test
	void listadosolicitudModificarAbreElFormulario() throws Exception {
		ejecutar(FILA);
		enviar("accion", "listadosolicitud", "2", "Modificar");
		assertEquals("/ingresarsolicitud.jsp?opcion=Modificar", respuesta.getForwardedUrl());
		Solicitud s = (Solicitud) peticion.getAttribute("solicitudes");
		assertEquals(2, s.getSol_id());
		assertEquals(200, s.getSol_folio());
		assertEquals("Puerta", s.getSol_descripcion());
	}
}
