package com.cs.mime;

/**
 * One part of a mail: its content type and transfer encoding.
 */
public class CSMimeBodyPart
{
	protected CSMimeContentType contentType = null;
	protected CSMimeContentTransferEncoding contentTransferEncoding = null;

	public CSMimeContentType getContentType ()
	{
		return contentType;
	}

	public void setContentType (CSMimeContentType contentType)
	{
		this.contentType = contentType;
	}

	public CSMimeContentTransferEncoding getContentTransferEncoding ()
	{
		return contentTransferEncoding;
	}

	public void setContentTransferEncoding (CSMimeContentTransferEncoding contentTransferEncoding)
	{
		this.contentTransferEncoding = contentTransferEncoding;
	}
}
