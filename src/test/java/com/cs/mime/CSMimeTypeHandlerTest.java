/*
 * Tests the MIME content handlers by wrapping raw bytes or text in a CSMimeContentData and reading
 * each handler's result through its getter after execute. The X.509 handler is fed PEM, padded and
 * unpadded base64, and raw DER; the CSR handler gets a request with and without its PEM header;
 * the text/plain and octet-stream handlers get short inputs; MailMimeHandler parses whole
 * messages. Expected bytes are not fixtures: a @BeforeAll step takes one certificate from the
 * PKCS12 keystore named by the windows.my.keystore system property and asks keytool for a
 * certificate request for the same alias. Each input gets a fresh handler.
 */
package com.cs.mime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cs.util.io.Buffer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The certificate and the request come from the build's test key pair.
 */
class CSMimeTypeHandlerTest
{
	/**
	 * DER encoding of the "signer" certificate, the expected output of every certificate case.
	 */
	private static byte[] der;
	/**
	 * PEM text of the certificate request as keytool printed it; the CSR test decodes its body
	 * itself to get the expected DER.
	 */
	private static String csr;

	@BeforeAll
	static void keys() throws Exception
	{
		KeyStore l_store = KeyStore.getInstance("PKCS12");
		// A missing windows.my.keystore property passes null here, and FileInputStream rejects it,
		// so every test fails in setup.
		try (InputStream l_in = new FileInputStream(System.getProperty("windows.my.keystore")))
		{
			l_store.load(l_in, "changeit".toCharArray());
		}
		der = l_store.getCertificate("signer").getEncoded();
		// With no -file option keytool writes the request to standard output.
		Process l_keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-certreq", "-alias", "signer",
				"-storetype", "PKCS12", "-keystore", System.getProperty("windows.my.keystore"), "-storepass", "changeit").start();
		// Standard output is read to its end before waitFor, so keytool cannot block on a full
		// pipe while the test waits for it to exit.
		csr = new String(l_keytool.getInputStream().readAllBytes());
		// Checked after reading, so a failed keytool stops setup instead of leaving csr empty or
		// partial.
		assertEquals(0, l_keytool.waitFor());
	}

	private static CSMimeContentData content(byte[] in_bytes)
	{
		// A new Buffer per call, so no two handlers share one input.
		Buffer l_buffer = new Buffer();
		l_buffer.add(in_bytes);
		return new CSMimeContentData(null, l_buffer);
	}

	private static CSMimeContentData content(String in_text)
	{
		// getBytes() uses the platform charset; the texts here are ASCII, so the bytes are the
		// same under any common default.
		return content(in_text.getBytes());
	}

	private static byte[] bytes(Buffer in_buffer)
	{
		// Copies byte by byte through size() and get(i) so assertArrayEquals can compare against a
		// byte[]; the cast keeps the low 8 bits of each value.
		byte[] l_bytes = new byte[in_buffer.size()];
		for (int i = 0; i < l_bytes.length; i++)
			l_bytes[i] = (byte) in_buffer.get(i);
		return l_bytes;
	}

	@Test
	void certificateAsPemBase64OrDer() throws Exception
	{
		String l_base64 = Base64.getEncoder().encodeToString(der);
		// The MIME encoder breaks the body into 76-character lines separated by CRLF, so the block
		// spans several lines like a real PEM file.
		String l_pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(der) + "\n-----END CERTIFICATE-----\n";

		CSMimeTypeX509CertHandler l_handler = new CSMimeTypeX509CertHandler();
		// A line of text before the block checks that the handler finds the PEM block inside other
		// text.
		l_handler.execute(content("issued to Maria\n" + l_pem));
		assertArrayEquals(der, bytes(l_handler.getCertificate()));

		// Once with '=' padding and once with it stripped; both must decode to the same DER.
		for (String l_text : new String[] { l_base64, l_base64.replace("=", "") })
		{
			l_handler = new CSMimeTypeX509CertHandler();
			l_handler.execute(content(l_text));
			assertArrayEquals(der, bytes(l_handler.getCertificate()));
		}

		l_handler = new CSMimeTypeX509CertHandler();
		// Raw DER with no text encoding at all.
		l_handler.execute(content(der));
		assertArrayEquals(der, bytes(l_handler.getCertificate()));

		// The word CERTIFICATE without BEGIN and END markers must fail.
		assertThrows(CSMimeTypeException.class, () -> new CSMimeTypeX509CertHandler().execute(content("CERTIFICATE without a block")));
		// Markers present but a body that is not base64 must fail too.
		assertThrows(CSMimeTypeException.class, () -> new CSMimeTypeX509CertHandler()
				.execute(content("-----BEGIN CERTIFICATE-----\n%%%%\n-----END CERTIFICATE-----\n")));
	}

	@Test
	void paddedBase64IsDecodedAndBadBase64IsAParseError() throws Exception
	{
		// Ten bytes encode to 16 base64 characters ending in "==", since the last group holds one
		// byte, so padding is exercised on input that is not a certificate.
		byte[] l_bytes = Arrays.copyOf(der, 10);
		CSMimeTypeX509CertHandler l_handler = new CSMimeTypeX509CertHandler();
		l_handler.execute(content(Base64.getEncoder().encodeToString(l_bytes)));
		// The handler returns the decoded bytes even though they are no valid certificate.
		assertArrayEquals(l_bytes, bytes(l_handler.getCertificate()));

		// 101 characters, like the 5 of "Hello", leave a remainder of 1 when divided by 4, a
		// length no base64 text can have; both must give PARSE_EXCEPTION as the error code.
		String l_cut = Base64.getEncoder().encodeToString(der).substring(0, 101);
		for (String l_text : new String[] { "Hello", l_cut })
			assertEquals(CSMimeTypeX509CertHandler.PARSE_EXCEPTION, assertThrows(CSMimeTypeException.class,
					() -> new CSMimeTypeX509CertHandler().execute(content(l_text))).getErrorCode());
	}

	@Test
	void certificateRequestUnderEitherHeader() throws Exception
	{
		// Keeps the text from the end of the header line up to the END marker; the MIME decoder
		// skips the line breaks in it.
		String l_body = csr.substring(csr.indexOf('\n'), csr.indexOf("-----END"));
		byte[] l_der = Base64.getMimeDecoder().decode(l_body);

		CSMimeTypeCSRHandler l_handler = new CSMimeTypeCSRHandler();
		l_handler.execute(content(csr));
		assertArrayEquals(l_der, bytes(l_handler.getData()));

		l_handler = new CSMimeTypeCSRHandler();
		// keytool writes the header as "NEW CERTIFICATE REQUEST"; removing "NEW " gives the other
		// header, which must yield the same DER.
		l_handler.execute(content(csr.replace("NEW ", "")));
		assertArrayEquals(l_der, bytes(l_handler.getData()));

		l_handler = new CSMimeTypeCSRHandler();
		// Text without any request header comes back unchanged as the data.
		l_handler.execute(content("no request here"));
		assertEquals("no request here", l_handler.getData().getAsString());
	}

	@Test
	void textPlainDropsLineBreaksAndOctetStreamKeepsTheData() throws Exception
	{
		CSMimeTypeTextPlainHandler l_text = new CSMimeTypeTextPlainHandler();
		// Each CRLF pair is removed, the empty line's too, and nothing is put in its place:
		// "first", "second" and "third" join with no separator.
		l_text.execute(content("first\r\nsecond\r\n\r\nthird"));
		assertEquals("firstsecondthird", l_text.getData());

		byte[] l_bytes = Arrays.copyOf(der, 10);
		CSMimeTypeOctetStreamHandler l_octets = new CSMimeTypeOctetStreamHandler();
		// Octet-stream output must equal its input byte for byte.
		l_octets.execute(content(l_bytes));
		assertArrayEquals(l_bytes, bytes(l_octets.getData()));
	}

	@Test
	void parsesAMail()
	{
		MailMimeHandler l_mail = new MailMimeHandler();
		// The From display name comes back lower-cased while the address and the subject keep
		// their case; Content-Type loses its charset parameter; the body lines are joined without
		// their line breaks.
		l_mail.parse("From: Maria <maria@example.com>\r\nTo: joao@example.com\r\nSubject: Contract Signed\r\n"
				+ "Content-Type: text/plain; charset=UTF-8\r\nContent-Transfer-Encoding: quoted-printable\r\n\r\n"
				+ "Hello Joao,\r\nthe contract is signed.\r\n");
		assertEquals("maria <maria@example.com>", l_mail.getEmailFrom());
		assertEquals("joao@example.com", l_mail.getEmailTo());
		assertEquals("Contract Signed", l_mail.getSubject());
		assertEquals("text/plain", l_mail.getContentType());
		assertEquals("quoted-printable", l_mail.getContentTansferEncoding());
		assertEquals("Hello Joao,the contract is signed.", l_mail.getMessage());
	}

	@Test
	void parsesAMailWithTheEncodingBeforeTheType()
	{
		MailMimeHandler l_mail = new MailMimeHandler();
		// The same headers in another order, with Content-Type carrying no parameters.
		l_mail.parse("From: maria@example.com\r\nTo: joao@example.com\r\nSubject: Signed\r\n"
				+ "Content-Transfer-Encoding: 7bit\r\nContent-Type: text/plain\r\n\r\nSigned.\r\n");
		assertEquals("joao@example.com", l_mail.getEmailTo());
		assertEquals("text/plain", l_mail.getContentType());
		assertEquals("7bit", l_mail.getContentTansferEncoding());
		assertEquals("Signed.", l_mail.getMessage());
	}

	@Test
	void aMultipartMailKeepsNoDelimiterLine()
	{
		MailMimeHandler l_mail = new MailMimeHandler();
		// The boundary parameter sits on a folded continuation line that starts with a space, so
		// header unfolding is needed to find it.
		l_mail.parse("From: maria@example.com\r\nContent-Type: multipart/alternative;\r\n boundary=\"b1\"\r\n\r\n"
				+ "--b1\r\nContent-Type: text/plain\r\n\r\nSigned.\r\n"
				+ "--b1\r\nContent-Type: text/html\r\n\r\n<p>Signed.</p>\r\n--b1--\r\n");
		// getMessage joins the two parts' bodies and keeps no boundary line and no part header.
		assertEquals("Signed.<p>Signed.</p>", l_mail.getMessage());
		// Both parts stay available in their order, each with its own content type and body.
		List<CSMimeBodyPart> l_parts = l_mail.getMultipart().getMimeBodyParts();
		assertEquals(2, l_parts.size());
		assertEquals("Signed.", l_parts.get(0).getContentData().getData().getAsString());
		assertEquals("text/html", l_parts.get(1).getContentType().getType());
		assertEquals("<p>Signed.</p>", l_parts.get(1).getContentData().getData().getAsString());
	}
}
