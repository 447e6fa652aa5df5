/*
 * Keeps received content as raw bytes: execute stores the content's buffer for getData.
 */
package com.cs.mime;

import com.cs.util.io.Buffer;

public class CSMimeTypeOctetStreamHandler extends CSMimeTypeHandler
{

	/**
	 * Stays an empty buffer until execute runs.
	 */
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
		data = mimeContentData.getData();
	}

}
