/*
 * Produces RSA signatures either as a DER-encoded PKCS#7 SignedData structure or as a bare PKCS#1
 * signature value. Both paths take a precomputed digest in Base64 when one is given, and otherwise
 * hash the data with mdAlg. The PKCS#7 path signs a set of authenticated attributes that carries
 * the digest. It then wraps the signature, the signer identity and the certificates into the
 * output. convertToHex renders byte arrays as hex for the console log.
 */
package com.cs.security.applet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;

import sun.security.pkcs.ContentInfo;
import sun.security.pkcs.PKCS7;
import sun.security.pkcs.PKCS9Attribute;
import sun.security.pkcs.PKCS9Attributes;
import sun.security.pkcs.SignerInfo;
import sun.security.util.DerOutputStream;
import sun.security.util.DerValue;
import sun.security.x509.AlgorithmId;
import sun.security.x509.X500Name;

public class Sign
{

	protected byte[] sign(byte[] dataToSign,
			X509Certificate certificate,
			PrivateKey privateKey,
			boolean detached,
			String messageDigest,
			String mdAlg,
			Certificate[] certificateChain)
					throws NoSuchAlgorithmException,
					InvalidKeyException,
					SignatureException,
					IOException
	{
		System.out.println("sign");
		byte[] digestedContent = null;

		// A non-empty Base64 digest replaces hashing, and the output is forced to detached mode
		// because the digest may not match dataToSign; the MIME decoder skips line separators in
		// the input.
		if (messageDigest!=null && messageDigest.length()>0)
		{
			digestedContent = Base64.getMimeDecoder().decode(messageDigest);
			detached = true;
		}
		else
		{
			MessageDigest md = MessageDigest.getInstance(mdAlg);
			md.update(dataToSign);
			digestedContent = md.digest();
		}

		// These attributes, not the data, are what gets signed: content type, the current local
		// time, and the digest that binds the signature to the content.
		PKCS9Attribute authenticatedAttributeList[] = new PKCS9Attribute[]{
				new PKCS9Attribute(PKCS9Attribute.CONTENT_TYPE_OID,
						ContentInfo.DATA_OID),
						new PKCS9Attribute(PKCS9Attribute.SIGNING_TIME_OID, new Date()),
						new PKCS9Attribute(PKCS9Attribute.MESSAGE_DIGEST_OID, digestedContent)
		};
		PKCS9Attributes authenticatedAttributes = new PKCS9Attributes(authenticatedAttributeList);

		// The JCA algorithm name is derived from the digest name; for example, "SHA-256" becomes
		// "SHA256withRSA".
		Signature signature = Signature.getInstance(mdAlg.replace("-", "") + "withRSA");
		signature.initSign(privateKey);

		signature.update(authenticatedAttributes.getDerEncoding());
		byte[] signedData = signature.sign();
		System.out.println("signature finalized ok");
		// The signer is identified by the certificate's issuer name and serial number; the final
		// null passes no unauthenticated attributes.
		X500Name xName = X500Name.asX500Name(certificate.getIssuerX500Principal());

		BigInteger serial = certificate.getSerialNumber();
		AlgorithmId digestAlgorithmId = AlgorithmId.get(mdAlg);
		// The signature algorithm is recorded as plain rsaEncryption, while the digest algorithm
		// is recorded separately.
		AlgorithmId signAlgorithmId   = new AlgorithmId(AlgorithmId.RSAEncryption_oid);
		System.out.println("sign - creating the SignerInfo");
		SignerInfo sInfo = new SignerInfo(xName, serial, digestAlgorithmId, authenticatedAttributes, signAlgorithmId, signedData, null);
		ContentInfo cInfo = null;

		// Detached output carries a data ContentInfo with no content; otherwise the raw bytes are
		// embedded as an OCTET STRING.
		if (detached)
		{
			cInfo = new ContentInfo(ContentInfo.DATA_OID, null);
		}
		else
		{
			cInfo = new ContentInfo(ContentInfo.DATA_OID,
					new DerValue(DerValue.tag_OctetString, dataToSign));
		}

		X509Certificate x509certificateChain[] = null;
		// Each chain element is cast to X509Certificate, so a non-X.509 element throws
		// ClassCastException; a null or empty chain embeds only the signer certificate.
		if(certificateChain!=null && certificateChain.length>0)
		{
			x509certificateChain = new X509Certificate[certificateChain.length];

			for(int i=0; i<certificateChain.length; i++) {
				x509certificateChain[i] = (X509Certificate)certificateChain[i];
			}
		}
		else
		{
			x509certificateChain = new X509Certificate[]{certificate};
		}

		// The output holds one digest algorithm and one SignerInfo.
		PKCS7 p7 = new PKCS7(new AlgorithmId[] { digestAlgorithmId }, cInfo, x509certificateChain,
				new SignerInfo[] { sInfo });
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		p7.encodeSignedData(bOut);
		return bOut.toByteArray();
	}

	protected byte[] signPkcs1(byte[] dataToSign,
			PrivateKey privateKey,
			String messageDigest, String mdAlg, String signatureAlg)
					throws NoSuchAlgorithmException,
					InvalidKeyException,
					SignatureException,
					IOException
	{
		System.out.println("signPkcs1");
		byte[] digestedContent = null;

		if (messageDigest!=null && messageDigest.length()>0)
		{
			digestedContent = Base64.getMimeDecoder().decode(messageDigest);
			// the digest is given: its DigestInfo is signed as it is
			DerOutputStream digestInfo = new DerOutputStream();
			// The DigestInfo is written as the algorithm identifier followed by the digest octets,
			// then wrapped in a SEQUENCE tag.
			AlgorithmId.get(mdAlg).encode(digestInfo);
			digestInfo.putOctetString(digestedContent);
			dataToSign = new DerValue(DerValue.tag_Sequence, digestInfo.toByteArray()).toByteArray();
			// The signatureAlg argument is overridden so that the provider only pads and encrypts
			// the DigestInfo, without hashing it again.
			signatureAlg = "NONEwithRSA";
		}
		else
		{
			// In this branch the digest only feeds the log line; the given signatureAlg hashes
			// dataToSign itself when signing.
			MessageDigest md = MessageDigest.getInstance(mdAlg);
			md.update(dataToSign);
			digestedContent = md.digest();
			System.out.println("message digest: "+convertToHex(digestedContent));
		}

		Signature signature = Signature.getInstance(signatureAlg);
		signature.initSign(privateKey);

		signature.update(dataToSign);
		byte[] pkcs1 = signature.sign();
		System.out.println("signature finalized ok");

		return pkcs1;
	}

	/**
	 * Emits two lowercase hex characters per byte, high nibble first, and returns "" for an empty
	 * array. For example, byte -93 becomes the int 0xFFFFFFA3; shifting by 4 and masking with 0x0F
	 * gives 0xA, which yields 'a', and the low nibble 3 yields '3', giving "a3". The do-while runs
	 * exactly twice per byte.
	 */
	public static String convertToHex(byte[] data)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < data.length; i++) {
			int halfbyte = (data[i] >>> 4) & 0x0F;
			int two_halfs = 0;
			do {
				if ((0 <= halfbyte) && (halfbyte <= 9))
					buf.append((char) ('0' + halfbyte));
				else
					buf.append((char) ('a' + (halfbyte - 10)));
				halfbyte = data[i] & 0x0F;
			} while(two_halfs++ < 1);
		}
		return buf.toString();
	}
}
