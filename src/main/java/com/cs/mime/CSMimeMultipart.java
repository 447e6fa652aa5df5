package com.cs.mime;

import java.util.ArrayList;
import java.util.List;

/**
 * The body parts of a mail, in their order.
 */
public class CSMimeMultipart
{
	protected List<CSMimeBodyPart> mimeBodyParts = new ArrayList<CSMimeBodyPart>();

	public void addMimeBodyPart (CSMimeBodyPart mimeBodyPart)
	{
		mimeBodyParts.add(mimeBodyPart);
	}

	public List<CSMimeBodyPart> getMimeBodyParts ()
	{
		// This is the live list, so changes made by the caller change this multipart.
		return mimeBodyParts;
	}
}
