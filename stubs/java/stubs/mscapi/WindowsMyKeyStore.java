/*
 * Stand-in for the Windows user certificate store (KeyStore type "Windows-MY"), which exists only
 * on Windows. It reads the PKCS#12 file named by the system property windows.my.keystore, whose
 * password is windows.my.password ("changeit" when unset). Like the Windows store it is loaded
 * with no stream and gives its keys without a password. It only reads: the signer writes nothing.
 */
package stubs.mscapi;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.Callable;

public class WindowsMyKeyStore extends KeyStoreSpi
{
	private final char[] password = System.getProperty("windows.my.password", "changeit").toCharArray();

	private final KeyStore store;

	public WindowsMyKeyStore() throws KeyStoreException
	{
		store = KeyStore.getInstance("PKCS12");
	}

	private static <T> T read(Callable<T> in_call)
	{
		try
		{
			return in_call.call();
		} catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void engineLoad(InputStream in_stream, char[] in_password) throws IOException, NoSuchAlgorithmException, CertificateException
	{
		try (InputStream l_in = new FileInputStream(System.getProperty("windows.my.keystore")))
		{
			store.load(l_in, password);
		}
	}

	@Override
	public Key engineGetKey(String in_alias, char[] in_password)
	{
		return read(() -> store.getKey(in_alias, password));
	}

	@Override
	public Certificate[] engineGetCertificateChain(String in_alias)
	{
		return read(() -> store.getCertificateChain(in_alias));
	}

	@Override
	public Certificate engineGetCertificate(String in_alias)
	{
		return read(() -> store.getCertificate(in_alias));
	}

	@Override
	public Date engineGetCreationDate(String in_alias)
	{
		return read(() -> store.getCreationDate(in_alias));
	}

	@Override
	public Enumeration<String> engineAliases()
	{
		return read(store::aliases);
	}

	@Override
	public boolean engineContainsAlias(String in_alias)
	{
		return read(() -> store.containsAlias(in_alias));
	}

	@Override
	public int engineSize()
	{
		return read(store::size);
	}

	@Override
	public boolean engineIsKeyEntry(String in_alias)
	{
		return read(() -> store.isKeyEntry(in_alias));
	}

	@Override
	public boolean engineIsCertificateEntry(String in_alias)
	{
		return read(() -> store.isCertificateEntry(in_alias));
	}

	@Override
	public String engineGetCertificateAlias(Certificate in_cert)
	{
		return read(() -> store.getCertificateAlias(in_cert));
	}

	/**
	 * The Windows store accepts new key and certificate entries and deletions; here every such
	 * change throws.
	 */
	@Override
	public void engineSetKeyEntry(String in_alias, Key in_key, char[] in_password, Certificate[] in_chain) throws KeyStoreException
	{
		throw new KeyStoreException("read-only stand-in");
	}

	@Override
	public void engineSetKeyEntry(String in_alias, byte[] in_key, Certificate[] in_chain) throws KeyStoreException
	{
		throw new KeyStoreException("read-only stand-in");
	}

	@Override
	public void engineSetCertificateEntry(String in_alias, Certificate in_cert) throws KeyStoreException
	{
		throw new KeyStoreException("read-only stand-in");
	}

	@Override
	public void engineDeleteEntry(String in_alias) throws KeyStoreException
	{
		throw new KeyStoreException("read-only stand-in");
	}

	@Override
	public void engineStore(OutputStream in_stream, char[] in_password) throws IOException
	{
		throw new IOException("read-only stand-in");
	}
}
