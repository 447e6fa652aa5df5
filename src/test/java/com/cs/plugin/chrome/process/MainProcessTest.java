/*
 * Tests the browser native messaging host in two ways. In-process, MainProcess.dispatch takes one
 * JSON request string and returns a JSON reply that echoes tabId and carries success 0, or 1 with
 * an errorResponse holding an errorCode; certificates come from the keystore named by the
 * windows.my.keystore property. Out of process, startHost runs CSSignerMain in a new JVM, send and
 * receive frame each message as a 4-byte little-endian length followed by UTF-8 JSON, and the
 * tests check that the host answers in order, exits when stdin closes or after about 30 s idle,
 * and launches an agent jar from its folder.
 */
package com.cs.plugin.chrome.process;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HexFormat;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import org.junit.jupiter.api.Test;

import sun.security.pkcs.PKCS7;

/**
 * The Chrome host's requests through MainProcess's dispatch, against the stand-in certificate
 * store that the build fills with one test key pair.
 */
class MainProcessTest
{
	/**
	 * The fixed bytes every signing test signs; requests carry them as DATA_B64.
	 */
	private static final byte[] DATA = "data to sign".getBytes(StandardCharsets.UTF_8);
	private static final String DATA_B64 = Base64.getEncoder().encodeToString(DATA);

	/**
	 * JUnit creates a new test instance for each test method, so each test gets its own
	 * MainProcess.
	 */
	private final MainProcess mainProcess = new MainProcess();

	private JSONObject request(String in_msg) throws Exception
	{
		return new JSONObject(mainProcess.dispatch(in_msg));
	}

	private JSONObject firstCertificate() throws Exception
	{
		// Takes the first entry; the listing test checks that the store holds exactly one.
		return request("{\"action\":\"reqListCertificates\",\"tabId\":1}").getJSONArray("certificates").getJSONObject(0);
	}

	private JSONObject sign(String in_action, String in_fields) throws Exception
	{
		// The thumbprint is fetched on each call, so signing uses whatever certificate the listing
		// returns.
		String l_thumbprint = firstCertificate().getString("thumbprint");
		JSONObject l_reply = request("{\"action\":\"" + in_action + "\",\"tabId\":3,\"reqSign\":{\"thumbprint\":\""
				+ l_thumbprint + "\"," + in_fields + "}}");
		assertEquals(0, l_reply.getInt("success"));
		assertEquals(3, l_reply.getInt("tabId"));
		return l_reply;
	}

	private static X509Certificate certificate(JSONObject in_info) throws Exception
	{
		// certificateB64 is plain base64 of the DER encoding, which the X.509 factory parses back.
		byte[] l_der = Base64.getDecoder().decode(in_info.getString("certificateB64"));
		return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(l_der));
	}

	@Test
	void appInfoAnswersWithItsTabId() throws Exception
	{
		JSONObject l_reply = request("{\"action\":\"reqAppInfo\",\"tabId\":42}");
		assertEquals(0, l_reply.getInt("success"));
		assertEquals(42, l_reply.getInt("tabId"));
		assertEquals("reqAppInfo", l_reply.getString("action"));
	}

	@Test
	void listsTheCertificatesOfTheStore() throws Exception
	{
		JSONArray l_certificates = request("{\"action\":\"reqListCertificates\",\"tabId\":1}").getJSONArray("certificates");
		assertEquals(1, l_certificates.length());
		JSONObject l_info = l_certificates.getJSONObject(0);
		X509Certificate l_certificate = certificate(l_info);
		assertEquals("Test Signer", l_info.getString("subjectDn"));
		assertEquals("Test Signer", l_info.getString("issuerDn"));
		// BigInteger.toString(16) gives lowercase hex without leading zeros, the form serialNumber
		// must have.
		assertEquals(l_certificate.getSerialNumber().toString(16), l_info.getString("serialNumber"));
		// getYear counts years from 1900, so adding 1900 gives the calendar year that notAfter
		// must begin with.
		assertTrue(l_info.getString("notAfter").startsWith(String.valueOf(1900 + l_certificate.getNotAfter().getYear())));
		// The thumbprint is the lowercase hex SHA-1 of the DER encoding: a 20-byte digest, so 40
		// characters.
		assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(l_certificate.getEncoded())),
				l_info.getString("thumbprint"));
	}

	@Test
	void findsACertificateByThumbprint() throws Exception
	{
		JSONObject l_info = firstCertificate();
		// The same find object is used for both actions, with the repos value passed as it stands.
		String l_find = "\"findCertificate\":{\"thumbprint\":\"" + l_info.getString("thumbprint") + "\",\"repos\":\"Microsoft\"}";

		JSONObject l_reply = request("{\"action\":\"getCertificate\",\"tabId\":2," + l_find + "}");
		assertEquals(0, l_reply.getInt("success"));
		assertEquals(l_info.getString("certificateB64"), l_reply.getJSONObject("certificateInfo").getString("certificateB64"));

		l_reply = request("{\"action\":\"getCertificateType\",\"tabId\":2," + l_find + "}");
		assertEquals(l_info.getString("thumbprint"), l_reply.getJSONObject("certificateInfo").getString("thumbprint"));

		// A thumbprint matching nothing still gives a certificateInfo, whose certificateB64 is
		// missing or JSON null.
		l_reply = request("{\"action\":\"getCertificate\",\"tabId\":2,\"findCertificate\":{\"thumbprint\":\"00\",\"repos\":\"Microsoft\"}}");
		assertTrue(l_reply.getJSONObject("certificateInfo").isNull("certificateB64"));
	}

	@Test
	void signsCmsWithTheDataInside() throws Exception
	{
		JSONObject l_reply = sign("reqSignCMS", "\"dataB64\":\"" + DATA_B64 + "\",\"messageDigestAlg\":\"SHA1\"");
		// PKCS7 is a JDK-internal class; the build must export sun.security.pkcs to the tests, as
		// startHost does for the child JVM.
		PKCS7 l_cms = new PKCS7(Base64.getDecoder().decode(l_reply.getString("signature")));
		assertArrayEquals(DATA, l_cms.getContentInfo().getData());
		// verify() gives the signer infos, or null when no signature checks, so non-null means the
		// embedded content verifies.
		assertNotNull(l_cms.verify());
	}

	@Test
	void signsDetachedCmsOverAGivenDigest() throws Exception
	{
		// Only the hex SHA-256 of the data is sent, never the data itself.
		String l_digest = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(DATA));
		JSONObject l_reply = sign("reqSignDetachedCMS", "\"messageDigestInHex\":\"" + l_digest + "\",\"messageDigestAlg\":\"SHA-256\"");
		PKCS7 l_cms = new PKCS7(Base64.getDecoder().decode(l_reply.getString("signature")));
		// Detached, so no content is inside; verify must succeed when given DATA and give null for
		// any other bytes.
		assertEquals(null, l_cms.getContentInfo().getData());
		assertNotNull(l_cms.verify(DATA));
		assertEquals(null, l_cms.verify("other data".getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void signsPkcs1() throws Exception
	{
		// A bare PKCS#1 signature, checked with the JDK's Signature and the certificate's public
		// key over the original data.
		JSONObject l_reply = sign("reqSignPkcs1", "\"dataB64\":\"" + DATA_B64 + "\",\"messageDigestAlg\":\"SHA-256\",\"signatureAlg\":\"SHA256withRSA\"");
		Signature l_verifier = Signature.getInstance("SHA256withRSA");
		l_verifier.initVerify(certificate(firstCertificate()).getPublicKey());
		l_verifier.update(DATA);
		assertTrue(l_verifier.verify(Base64.getDecoder().decode(l_reply.getString("signature"))));
	}

	@Test
	void errorsCarryTheirCodes() throws Exception
	{
		// An unknown action gives error code 1000.
		JSONObject l_reply = request("{\"action\":\"reqNothing\",\"tabId\":1}");
		assertEquals(1, l_reply.getInt("success"));
		assertEquals(1000, l_reply.getJSONObject("errorResponse").getInt("errorCode"));

		// Truncated JSON and a request without tabId both give 2003.
		assertEquals(2003, request("{\"action\":").getJSONObject("errorResponse").getInt("errorCode"));
		assertEquals(2003, request("{\"action\":\"reqListCertificates\"}").getJSONObject("errorResponse").getInt("errorCode"));

		// An empty thumbprint gives 1001.
		l_reply = request("{\"action\":\"reqSignCMS\",\"tabId\":1,\"reqSign\":{\"thumbprint\":\"\",\"dataB64\":\"" + DATA_B64
				+ "\",\"messageDigestAlg\":\"SHA1\"}}");
		assertEquals(1, l_reply.getInt("success"));
		assertEquals(1001, l_reply.getJSONObject("errorResponse").getInt("errorCode"));
		// A thumbprint present but an empty signatureAlg gives 1005.
		l_reply = request("{\"action\":\"reqSignPkcs1\",\"tabId\":1,\"reqSign\":{\"thumbprint\":\"ab\",\"dataB64\":\"" + DATA_B64
				+ "\",\"messageDigestAlg\":\"SHA-256\",\"signatureAlg\":\"\"}}");
		assertEquals(1005, l_reply.getJSONObject("errorResponse").getInt("errorCode"));
	}

	private static Process startHost(File in_dir) throws Exception
	{
		// The folder is both the working directory and user.home, so anything the host writes
		// under either stays inside it.
		in_dir.mkdirs();
		// The child JVM gets the same internal exports, security properties, keystore property and
		// class path as the tests, so it sees the same store and classes.
		return new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"--add-exports", "java.base/sun.security.pkcs=ALL-UNNAMED",
				"--add-exports", "java.base/sun.security.util=ALL-UNNAMED",
				"--add-exports", "java.base/sun.security.x509=ALL-UNNAMED",
				"-Djava.security.properties=" + System.getProperty("java.security.properties"),
				"-Dwindows.my.keystore=" + System.getProperty("windows.my.keystore"),
				"-Duser.home=" + in_dir.getAbsolutePath(),
				"-cp", System.getProperty("java.class.path"), "com.cs.plugin.chrome.api.CSSignerMain")
				.directory(in_dir).redirectError(ProcessBuilder.Redirect.INHERIT).start();
	}

	private static void send(OutputStream in_in, String in_msg) throws Exception
	{
		byte[] l_bytes = in_msg.getBytes(StandardCharsets.UTF_8);
		// Example: the first message sent below is 33 UTF-8 bytes, so the prefix is 21 00 00 00 in
		// little-endian order.
		in_in.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(l_bytes.length).array());
		in_in.write(l_bytes);
		// The process's stdin is buffered; without the flush the host might never see the message.
		in_in.flush();
	}

	private static JSONObject receive(DataInputStream in_out) throws Exception
	{
		byte[] l_length = new byte[4];
		// readFully blocks until all four bytes arrive and throws EOFException if the host ends
		// first.
		in_out.readFully(l_length);
		byte[] l_reply = new byte[ByteBuffer.wrap(l_length).order(ByteOrder.LITTLE_ENDIAN).getInt()];
		in_out.readFully(l_reply);
		return new JSONObject(new String(l_reply, StandardCharsets.UTF_8));
	}

	/**
	 * The host as Chrome starts it: length-prefixed messages on stdin, one reply each on stdout,
	 * and closing stdin ends it.
	 */
	@Test
	void hostAnswersEachMessageAndEndsWithStdin() throws Exception
	{
		Process l_host = startHost(new File("host"));
		OutputStream l_in = l_host.getOutputStream();
		send(l_in, "{\"action\":\"reqAppInfo\",\"tabId\":5}");
		send(l_in, "{\"action\":\"reqListCertificates\",\"tabId\":6}");
		// Closing stdin right after both messages; both replies must still come, in order.
		l_in.close();

		DataInputStream l_out = new DataInputStream(l_host.getInputStream());
		assertEquals(5, receive(l_out).getInt("tabId"));
		assertEquals(6, receive(l_out).getInt("tabId"));
		assertTrue(l_host.waitFor(20, TimeUnit.SECONDS));
		// read gives -1 only once stdout is closed, so the host wrote nothing after the two
		// replies.
		assertEquals(-1, l_out.read());
	}

	/** With stdin left open, the idle watch ends the host some 30 s after its last message. */
	@Test
	void idleHostEndsByItself() throws Exception
	{
		Process l_host = startHost(new File("host"));
		send(l_host.getOutputStream(), "{\"action\":\"reqAppInfo\",\"tabId\":7}");
		assertEquals(7, receive(new DataInputStream(l_host.getInputStream())).getInt("tabId"));
		// Timing starts once the reply is read, close to the host's last activity.
		long l_start = System.currentTimeMillis();

		assertTrue(l_host.waitFor(60, TimeUnit.SECONDS));
		long l_idle = System.currentTimeMillis() - l_start;
		assertEquals(0, l_host.exitValue());
		// The window from 29 s to 45 s allows for JVM start-up and scheduling around the 30 s idle
		// limit, and exit code 0 marks a normal end.
		assertTrue(l_idle >= 29000 && l_idle <= 45000, "ended after " + l_idle + " ms");
	}

	/** Off Windows the agent app is CSSignerAgentApp.jar in the host's folder, started with java -jar. */
	@Test
	void hostStartsTheAgentJar() throws Exception
	{
		File l_dir = new File("agent");
		l_dir.mkdirs();
		Manifest l_manifest = new Manifest();
		l_manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		// Main-Class makes java -jar run Agent.main.
		l_manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, Agent.class.getName());
		String l_entry = Agent.class.getName().replace('.', '/') + ".class";
		try (JarOutputStream l_jar = new JarOutputStream(new FileOutputStream(new File(l_dir, "CSSignerAgentApp.jar")), l_manifest))
		{
			l_jar.putNextEntry(new JarEntry(l_entry));
			// Only Agent's class file goes in; Agent uses JDK classes alone, so the jar needs
			// nothing else.
			l_jar.write(Agent.class.getResourceAsStream("/" + l_entry).readAllBytes());
		}
		File l_started = new File(l_dir, "agent.txt");
		// Removes an earlier run's marker so a stale file cannot pass the test.
		l_started.delete();

		Process l_host = startHost(l_dir);
		send(l_host.getOutputStream(), "{\"action\":\"reqAppInfo\",\"tabId\":8}");
		assertEquals(8, receive(new DataInputStream(l_host.getInputStream())).getInt("tabId"));
		l_host.getOutputStream().close();
		assertTrue(l_host.waitFor(20, TimeUnit.SECONDS));
		// The agent runs apart from the host and may finish after it; polling waits up to 100
		// times 100 ms, 10 s in all.
		for (int i = 0; i < 100 && !l_started.exists(); i++)
			Thread.sleep(100);
		// The arguments are joined with spaces, so the host must have passed exactly one argument,
		// token=true.
		assertEquals("token=true", Files.readString(l_started.toPath()));
	}

	/** The agent app of hostStartsTheAgentJar: it notes its arguments in its folder. */
	public static class Agent
	{
		public static void main(String[] in_args) throws Exception
		{
			// The relative path resolves against the agent's working directory; the test looks for
			// the file in the host's folder.
			Files.writeString(Path.of("agent.txt"), String.join(" ", in_args));
		}
	}
}
