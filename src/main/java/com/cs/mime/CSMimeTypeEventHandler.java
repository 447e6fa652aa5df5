/*
 * A content-data callback whose execute, unlike ICSMimeHandler's, declares no checked exception.
 */
package com.cs.mime;

public interface CSMimeTypeEventHandler
{

	/**
	 * 
	 * @param mimeContentData
	 */
	abstract void execute (CSMimeContentData mimeContentData);

}
