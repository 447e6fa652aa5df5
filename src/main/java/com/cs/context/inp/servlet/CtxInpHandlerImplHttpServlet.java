/*
 * Servlet input handler whose extractValues returns at once, leaving the request, the context
 * object and the error list unchanged.
 */
package com.cs.context.inp.servlet;

import com.cs.context.inp.ICtxObject;
import com.cs.context.inp.InpHandlerException;
import com.cs.util.error.IErrorList;

public class CtxInpHandlerImplHttpServlet implements ICtxInpHandlerHttpServlet
{

	@Override
	public void extractValues(Object    in_objInputRequest,
						      ICtxObject in_ctx,
						      IErrorList in_IErrorList)
		 throws InpHandlerException
	{

	}

}
