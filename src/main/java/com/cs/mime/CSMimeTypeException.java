/*
 * Error thrown by the MIME type handlers; each constructor passes its arguments unchanged to
 * BaseException, optionally with a numeric code, the raising class name, a description and a
 * cause.
 */
package com.cs.mime;

import com.cs.exception.BaseException;

public class CSMimeTypeException extends BaseException
{

	public CSMimeTypeException ()
	{
		super();
	}
	
	public CSMimeTypeException (Throwable cause)
	{
		super(cause);
	}

	public CSMimeTypeException (long in_code, String in_class_name, String in_description)
	{
		super(in_code, in_class_name, in_description);
	}
	
	public CSMimeTypeException (long in_code, String in_class_name, String in_description, Throwable in_exception)
	{
		super(in_code, in_class_name, in_description, in_exception);
	}

}
