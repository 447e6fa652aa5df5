package com.cs.mime;

import com.cs.util.encode.PEM;
import com.cs.util.encode.PEMException;
import com.cs.util.encode.PEMTypes;
import com.cs.util.io.Buffer;

/**
 * Class for managing csr
 * 
 */
public class CSMimeTypeCSRHandler extends CSMimeTypeHandler
{
	public static final long PARSE_EXCEPTION 			= 1;

	protected Buffer data = new Buffer();
	/**
	 * @return the data
	 */
	public Buffer getData ()
	{
		return data;
	}

	@Override
	public void execute (CSMimeContentData mimeContentData)
		throws CSMimeTypeException
	{
		// check the data received
		// Could be PEM format
		
		// In the case of csr, I will copy the data always on the container
		// No need extra considerations
			data = mimeContentData.getData();
			StringBuffer tmp = new StringBuffer(mimeContentData.getData().getAsString());
			int initPos = 0;
			// Search for the start and end tags
			initPos = tmp.indexOf(PEMTypes.certreq.getHeader());
			// Only the header is searched for; the whole text, not the substring from initPos,
			// goes to the PEM decoder, and no end tag is checked.
			if (initPos >= 0)
			{
				decodeFromPEM(tmp.toString());
			}
			else
			{
				// If neither header is found, data keeps the raw buffer received, so callers get
				// the input unchanged.
				initPos = tmp.indexOf(PEMTypes.newcertreq.getHeader());
				if (initPos >= 0)
				{
					decodeFromPEM(tmp.toString());
				}
			
			}
	}

	/**
	 * Replaces data with the decoded binary only on success; on a parse failure data still holds
	 * the raw input.
	 */
	private void 
	decodeFromPEM (String data)
		throws CSMimeTypeException
	{
		PEM 	pem = new PEM();
		Buffer bin	= null;

		try
		{
			bin = pem.decodeToBin(data);
		} 
		catch (PEMException ex)
		{
			throw (new CSMimeTypeException (PARSE_EXCEPTION, getClass().getCanonicalName(), "Can not parse the data", ex));
		}
		this.data = bin;
	}

}
