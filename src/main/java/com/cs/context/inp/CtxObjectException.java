package com.cs.context.inp;

import com.cs.exception.BaseException;

public class CtxObjectException extends BaseException
{
	/**
	 * Each constructor only passes its arguments to BaseException; the code and class name carry
	 * the error identity.
	 */
	public CtxObjectException()
	{
		super();
	}

	public CtxObjectException(Throwable cause)
	{
		super(cause);
	}
		/**
	 * Construtor. Repassa os parâmetros definidos.
	 * 
	 * @param in_code
	 * @param in_class_name
	 * @param in_description
	 */
	public CtxObjectException(long in_code,
							  String in_class_name,
							  String in_description)
	{
		super(in_code,
			  in_class_name,
			  in_description);
	}

	/**
	 * Construtor. Repassa os parâmetros definidos.
	 * 
	 * @param in_code
	 * @param in_class_name
	 * @param in_description
	 * @param in_exception
	 */
	public CtxObjectException(long in_code,
							  String in_class_name,
							  String in_description,
							  Throwable in_exception)
	{
		super(in_code,
			  in_class_name,
			  in_description,
			  in_exception);
	}	
}
