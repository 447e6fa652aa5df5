package com.cs.mime;

import com.cs.util.io.Buffer;

/**
 * The content of one part, with its content type.
 */
public class CSMimeContentData
{
	protected CSMimeContentType contentType = null;
	protected Buffer data = null;

	/**
	 * Both arguments are stored as given, so either may be null.
	 */
	public CSMimeContentData (CSMimeContentType contentType, Buffer data)
	{
		this.contentType = contentType;
		this.data = data;
	}

	public Buffer getData ()
	{
		return data;
	}
}
