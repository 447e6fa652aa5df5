package com.cs.mime;

/**
 * The value of a Content-Type header, e.g. "text/plain", its parameters dropped.
 */
public class CSMimeContentType
{
	protected String type = "";

	/**
	 * @param headerLine e.g. "Content-Type: text/plain; charset=UTF-8"
	 */
	public void parse (String headerLine)
	{
		// Without a colon, indexOf gives -1 and the whole line is the value.
		String value = headerLine.substring(headerLine.indexOf(':') + 1);
		int end = value.indexOf(';');
		// E.g. " text/plain; charset=UTF-8" gives "text/plain"; case is kept as sent.
		type = (end < 0 ? value : value.substring(0, end)).trim();
	}

	public String getType ()
	{
		return type;
	}
}
