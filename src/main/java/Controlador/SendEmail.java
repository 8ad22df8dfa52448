/*
 * Sends one fixed notice by mail through JavaMail. The sender, the recipient and every session
 * setting come from the JVM system properties, so the SMTP host and port are whatever mail.smtp.*
 * values are set at call time.
 */
package Controlador;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class SendEmail {

	public static void main() {
		Properties propiedades = System.getProperties();
		String remitente = propiedades.getProperty("mail.from", "backend@localhost");
		String destinatario = propiedades.getProperty("mail.to", "admin@localhost");
		try {
			Message mensaje = new MimeMessage(Session.getInstance(propiedades));
			mensaje.setFrom(new InternetAddress(remitente));
			mensaje.setRecipient(Message.RecipientType.TO, new InternetAddress(destinatario));
			mensaje.setSubject("Nueva Solicitud");
			mensaje.setText("Se registro una nueva Solicitud");
			Transport.send(mensaje);
		} catch (MessagingException e) {
			// A failed send is only printed and not thrown, so the caller carries on as if the
			// mail had gone out.
			System.out.println("No se envio el correo: " + e.getMessage());
		}
	}

}
