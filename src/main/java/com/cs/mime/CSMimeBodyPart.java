/*
 * Holds a part's parsed headers and content; CSMimeMultipart keeps such parts in the order they
 * are added.
 */
package com.cs.mime;

/**
 * One part of a mail: its content type, transfer encoding and content.
 */
public class CSMimeBodyPart
{
	/**
	 * All three fields stay null until their setters run; CSMimeContentData keeps its own content
	 * type, which setContentType leaves unchanged.
	 */
	protected CSMimeContentType contentType = null;
	protected CSMimeContentTransferEncoding contentTransferEncoding = null;
	protected CSMimeContentData contentData = null;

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

	public CSMimeContentData getContentData ()
	{
		return contentData;
	}

	public void setContentData (CSMimeContentData contentData)
	{
		this.contentData = contentData;
	}
}
