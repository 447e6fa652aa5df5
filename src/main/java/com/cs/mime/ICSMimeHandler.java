/*
 * Contract for MIME content handlers; execute may throw CSMimeTypeException.
 */
package com.cs.mime;

public interface ICSMimeHandler
{

	/**
	 * 
	 * @param mimeContentData
	 */
	abstract void execute (CSMimeContentData mimeContentData) 
		throws CSMimeTypeException;

}
