/*
 * Checks that Sign.signPkcs1, given a Base64 SHA-256 digest instead of the data, yields a
 * signature that a standard SHA256withRSA verifier accepts over the original data.
 */
package com.cs.security.applet;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class SignTest
{
	@Test
	void signsPkcs1OverAGivenDigest() throws Exception
	{
		KeyPair l_keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		byte[] l_data = "data to sign".getBytes(StandardCharsets.UTF_8);
		String l_digest = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(l_data));

		byte[] l_signature = new Sign().signPkcs1(null, l_keys.getPrivate(), l_digest, "SHA-256", "SHA256withRSA");
		Signature l_verifier = Signature.getInstance("SHA256withRSA");
		l_verifier.initVerify(l_keys.getPublic());
		// The verifier hashes the raw data itself, so it passes only if the signature covers that
		// same digest.
		l_verifier.update(l_data);
		assertTrue(l_verifier.verify(l_signature));
	}
}
