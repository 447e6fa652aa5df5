package com.cs.context.inp;

import com.cs.exception.BaseException;

/**
 * Exceção de tratadores de objetos {@link ICtxObject}
 * 
 */
public class CtxObjectHandlerException extends BaseException
{
	/**
	 * Raised by handlers of ICtxObject; constructors only pass their arguments to BaseException.
	 */
	public CtxObjectHandlerException()
	{
		super();
	}

	public CtxObjectHandlerException(Throwable cause)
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
	public CtxObjectHandlerException(long in_code,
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
	public CtxObjectHandlerException(long      in_code,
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
