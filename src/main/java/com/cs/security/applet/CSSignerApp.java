package com.cs.security.applet;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Enumeration;
import java.util.HexFormat;

import javax.security.auth.x500.X500Principal;

import org.apache.log4j.Logger;

import sun.security.x509.X500Name;

/**
 * The signer used by the Chrome host: walks the certificates of a repository and signs with
 * their keys. Certificates and signatures travel as base64; a thumbprint is the hex SHA-1 of the
 * certificate's encoding. The sign methods give null where the certificate is not found or
 * signing fails.
 */
public class CSSignerApp extends Sign
{
	private static final Logger logger = Logger.getLogger(CSSignerApp.class);

	/* The Windows user certificate store */
	public static final String REPOS_MICROSOFT = "Microsoft";

	protected KeyStore keyStore;
	protected Enumeration<String> aliases;
	protected String alias; // alias of the current certificate
	/**
	 * Null until hasNext() first returns true; the getters below need it set.
	 */
	protected X509Certificate certificate; // the current certificate

	/**
	 * Selects the certificates of the repository; hasNext() then walks them.
	 */
	public void selectCertificates(String repos)
	{
		// Cleared first, so a failed or unknown selection makes hasNext() return false instead of
		// walking an older selection.
		aliases = null;
		try
		{
			if (REPOS_MICROSOFT.equals(repos))
			{
				keyStore = KeyStore.getInstance("Windows-MY");
				// The Windows-MY store is loaded with no stream and no password, hence the two
				// nulls.
				keyStore.load(null, null);
				aliases = keyStore.aliases();
			} else
				logger.info("CSSignerApp:selectCertificates: unknown repository " + repos);
		} catch(Exception e)
		{
			logger.error("CSSignerApp:selectCertificates", e);
		}
	}

	/**
	 * Moves to the next certificate of the selection; false when there is none left.
	 */
	public boolean hasNext()
	{
		try
		{
			// Entries without an X.509 certificate are skipped. The enumeration is used up, so a
			// second walk needs selectCertificates again.
			while (aliases != null && aliases.hasMoreElements())
			{
				alias = aliases.nextElement();
				Certificate cert = keyStore.getCertificate(alias);
				if (cert instanceof X509Certificate)
				{
					certificate = (X509Certificate) cert;
					return true;
				}
			}
		} catch(Exception e)
		{
			logger.error("CSSignerApp:hasNext", e);
		}
		return false;
	}

	public String getCertificateB64()
	{
		try
		{
			return Base64.getEncoder().encodeToString(certificate.getEncoded());
		} catch(Exception e)
		{
			logger.error("CSSignerApp:getCertificateB64", e);
			return null;
		}
	}

	public String getSubjectCN()
	{
		return getCN(certificate.getSubjectX500Principal());
	}

	public String getIssuerCN()
	{
		return getCN(certificate.getIssuerX500Principal());
	}

	protected static String getCN(X500Principal name)
	{
		try
		{
			// Any failure is logged and gives null.
			return X500Name.asX500Name(name).getCommonName();
		} catch(Exception e)
		{
			logger.error("CSSignerApp:getCN", e);
			return null;
		}
	}

	public String getNotAfter()
	{
		// Uses the JVM's default time zone, e.g. "2030-01-31 23:59:59".
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(certificate.getNotAfter());
	}

	public String getSerialNumber()
	{
		// Lower-case hex without leading zeros, e.g. serial 255 gives "ff"; a negative serial gets
		// a minus sign.
		return certificate.getSerialNumber().toString(16);
	}

	public String getThumbprint()
	{
		try
		{
			// SHA-1 over the whole encoded certificate, not the public key alone.
			return convertToHex(MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded()));
		} catch(Exception e)
		{
			logger.error("CSSignerApp:getThumbprint", e);
			return null;
		}
	}

	/**
	 * Makes the certificate with that thumbprint the current one; false when it is not there.
	 */
	protected boolean selectByThumbprint(String repos, String thumbprint)
	{
		// Each lookup reopens the store and walks it from the start; on success, alias and
		// certificate point at the match.
		selectCertificates(repos);
		while (hasNext())
		{
			// Case is ignored, so upper- and lower-case hex both match. A null thumbprint throws
			// NullPointerException here.
			if (thumbprint.equalsIgnoreCase(getThumbprint()))
				return true;
		}
		logger.info("CSSignerApp: certificate not found: " + thumbprint);
		return false;
	}

	public String searchCertificateByThumbprint(String repos, String thumbprint)
	{
		return selectByThumbprint(repos, thumbprint) ? getCertificateB64() : null;
	}

	/**
	 * A CMS signature that holds the data.
	 */
	public String signDataB64(String dataB64, String thumbprint, String messageDigestAlg)
	{
		try
		{
			// Only the Windows store is searched, whatever repository the certificates were listed
			// from.
			if (!selectByThumbprint(REPOS_MICROSOFT, thumbprint))
				return null;
			// The MIME decoder accepts line-wrapped base64. The key is read with a null password.
			byte[] signature = sign(Base64.getMimeDecoder().decode(dataB64), certificate,
					(PrivateKey) keyStore.getKey(alias, null), false, null, messageDigestAlg,
					keyStore.getCertificateChain(alias));
			return Base64.getEncoder().encodeToString(signature);
		} catch(Exception e)
		{
			logger.error("CSSignerApp:signDataB64", e);
			return null;
		}
	}

	/**
	 * A detached CMS signature over the message digest given in hex.
	 */
	public String signDetachedWithMessageDigest(String messageDigestInHex, String thumbprint, String messageDigestAlg)
	{
		try
		{
			if (!selectByThumbprint(REPOS_MICROSOFT, thumbprint))
				return null;
			// Hex becomes base64 for sign, e.g. "0aff" gives "Cv8=". Odd-length or non-hex input
			// throws, and the method gives null.
			String messageDigestB64 = Base64.getEncoder().encodeToString(HexFormat.of().parseHex(messageDigestInHex));
			byte[] signature = sign(null, certificate, (PrivateKey) keyStore.getKey(alias, null), true,
					messageDigestB64, messageDigestAlg, keyStore.getCertificateChain(alias));
			return Base64.getEncoder().encodeToString(signature);
		} catch(Exception e)
		{
			logger.error("CSSignerApp:signDetachedWithMessageDigest", e);
			return null;
		}
	}

	/**
	 * A PKCS#1 signature of the data with the signature algorithm, e.g. SHA256withRSA.
	 */
	public String signPkcs1B64(String dataB64, String thumbprint, String messageDigestAlg, String signatureAlg)
	{
		try
		{
			if (!selectByThumbprint(REPOS_MICROSOFT, thumbprint))
				return null;
			// signatureAlg picks the scheme, e.g. SHA256withRSA; the key lookup is the same
			// null-password one as above.
			byte[] signature = signPkcs1(Base64.getMimeDecoder().decode(dataB64),
					(PrivateKey) keyStore.getKey(alias, null), null, messageDigestAlg, signatureAlg);
			return Base64.getEncoder().encodeToString(signature);
		} catch(Exception e)
		{
			logger.error("CSSignerApp:signPkcs1B64", e);
			return null;
		}
	}
}
