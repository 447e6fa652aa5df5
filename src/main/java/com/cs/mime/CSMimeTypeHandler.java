/*
 * Default ICSMimeHandler whose execute ignores the content, so subclasses override it.
 */
package com.cs.mime;

public class CSMimeTypeHandler implements ICSMimeHandler
{

	@Override
	public void execute (CSMimeContentData mimeContentData)
		throws CSMimeTypeException
	{
	}

}
