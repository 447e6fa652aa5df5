package com.cs.mime;

/**
 * The value of a Content-Transfer-Encoding header, e.g. "base64".
 */
public class CSMimeContentTransferEncoding
{
	protected String type = "";

	/**
	 * @param headerLine e.g. "Content-Transfer-Encoding: quoted-printable"
	 */
	public void parse (String headerLine)
	{
		// Without a colon, indexOf gives -1, so the whole line, trimmed, becomes the type.
		type = headerLine.substring(headerLine.indexOf(':') + 1).trim();
	}

	public String getType ()
	{
		return type;
	}
}
