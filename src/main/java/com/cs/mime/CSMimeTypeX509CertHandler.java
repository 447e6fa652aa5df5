package com.cs.mime;

import com.cs.util.encode.PEM;
import com.cs.util.encode.PEMException;
import com.cs.util.io.Buffer;

import java.util.Base64;

/**
 * Class for managing x509
 * 
 */
public class CSMimeTypeX509CertHandler extends CSMimeTypeHandler
{
	/**
	 * The three constants below are the values x509DataType can take.
	 */
	public static final int PEM 			= 0; // With -----BEGIN etc
	public static final int BASE64			= 1; // Only base64 (can not has - or \)
	public static final int BINARY			= 2; // Binary file

	protected int x509DataType = PEM;
	protected Buffer certificate = new Buffer();
	public static final long PARSE_EXCEPTION 			= 1;
	public static final long CERTIFICATE_PARSE_EXCEPTION = 2;
	
	/**
	 * @return the x509DataType
	 */
	public int getx509DataType ()
	{
		return x509DataType;
	}
	/**
	 * @return the certificate
	 */
	public Buffer getCertificate ()
	{
		return certificate;
	}

	/**
	 * Standard base64 alphabet with its '=' padding; a line-wrapped base64 text fails the check
	 * below and is treated as binary.
	 */
	protected final byte[] encodingTable =
	    {
	        (byte)'A', (byte)'B', (byte)'C', (byte)'D', (byte)'E', (byte)'F', (byte)'G',
	        (byte)'H', (byte)'I', (byte)'J', (byte)'K', (byte)'L', (byte)'M', (byte)'N',
	        (byte)'O', (byte)'P', (byte)'Q', (byte)'R', (byte)'S', (byte)'T', (byte)'U',
	        (byte)'V', (byte)'W', (byte)'X', (byte)'Y', (byte)'Z',
	        (byte)'a', (byte)'b', (byte)'c', (byte)'d', (byte)'e', (byte)'f', (byte)'g',
	        (byte)'h', (byte)'i', (byte)'j', (byte)'k', (byte)'l', (byte)'m', (byte)'n',
	        (byte)'o', (byte)'p', (byte)'q', (byte)'r', (byte)'s', (byte)'t', (byte)'u',
	        (byte)'v', (byte)'w', (byte)'x', (byte)'y', (byte)'z',
	        (byte)'0', (byte)'1', (byte)'2', (byte)'3', (byte)'4', (byte)'5', (byte)'6',
	        (byte)'7', (byte)'8', (byte)'9', (byte)'+', (byte)'/', (byte)'='
	    };

	@Override
	public void execute (CSMimeContentData mimeContentData)
		throws CSMimeTypeException
	{
		Buffer data = mimeContentData.getData();
		// I can have PEM Format or Just Base64
		// First try, test if has PEM format
		// Convert to string to be able to find the start and end strings
		String tmp = data.getAsString();
		// Any text containing the word "CERTIFICATE" goes to the PEM decoder, even without the
		// BEGIN/END lines.
		if (tmp.contains("CERTIFICATE"))
		{
			// Begins with -----BEGIN
			// Ends with ------END
			// Use the pem decoder for this
			x509DataType = PEM;
			PEM 	pem = new PEM();
			Buffer bin	= null;
	
			try
			{
				bin = pem.decodeToBin(data.getAsString());
			} 
			catch (PEMException ex)
			{
				throw (new CSMimeTypeException (PARSE_EXCEPTION, getClass().getCanonicalName(), "Can not parse the data", ex));
			}
			certificate = bin;
		}
		else
		{
			// Check if I have characters in valid base64 dictionary
			boolean ok;
			// Checks each character against the table; the first character not in it ends the
			// scan.
			for (int i=0;i<tmp.length();i++)
			{
				ok = false;
				for (int f=0;f<encodingTable.length;f++)
				{
					if (tmp.charAt(i)==encodingTable[f])
					{
						ok = true;
					}
				}
				// Binary input is kept unchanged as the certificate.
				if (!ok)
				{
					// The character tmp.charAt(i) not in the list
					// The content must be raw data
					x509DataType = BINARY;
					certificate = data;
					return;
				}
			}
			// If I pass until here, the information must be only base64
			x509DataType = BASE64;
			certificate = new Buffer();
			try
			{
				certificate.add(Base64.getDecoder().decode(tmp));
			}
			catch (IllegalArgumentException ex)
			{
				throw (new CSMimeTypeException (PARSE_EXCEPTION, getClass().getCanonicalName(), "Can not parse the data", ex));
			}
		}
	}

}
