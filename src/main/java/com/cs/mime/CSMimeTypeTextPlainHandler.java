/*
 * Turns plain-text content into a string with each CRLF pair removed, kept for getData.
 */
package com.cs.mime;

import com.cs.util.io.Buffer;

public class CSMimeTypeTextPlainHandler extends CSMimeTypeHandler
{

	protected String data = "";
	/**
	 * @return the data
	 */
	public String getData ()
	{
		return data;
	}

	@Override
	public void execute (CSMimeContentData mimeContentData)
		throws CSMimeTypeException
	{
		Buffer buffer = mimeContentData.getData();
		
		// Remove the \r\n
		StringBuffer tmp = new StringBuffer(buffer.getAsString());
		int initPos = tmp.indexOf("\r\n");
		do
		{
			initPos = tmp.indexOf("\r\n");
			if (initPos >= 0)
			{
				// Deleting shifts later text left, so each pass searches from the start again;
				// "a\r\nb\r\n" becomes "ab" after two deletions, and a lone \r or \n stays.
				tmp.delete(initPos, initPos + 2);
			}
		} while (initPos >= 0);
		data = tmp.toString();
	}

}
