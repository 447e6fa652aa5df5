package com.cs.context.out;

import com.cs.exception.BaseException;

public class OutHandlerException extends BaseException
{
	/**
	 * Constructors only pass their arguments to BaseException.
	 */
	public OutHandlerException()
	{
		super();
	}

	public OutHandlerException(Throwable cause)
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
	public OutHandlerException(long in_code,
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
	public OutHandlerException(long      in_code,
							  String    in_class_name,
							  String    in_description,
							  Throwable in_exception)
	{
		super(in_code,
			  in_class_name,
			  in_description,
			  in_exception);
	}
}
