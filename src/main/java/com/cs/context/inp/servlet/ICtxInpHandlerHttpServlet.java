/*
 * Redeclares extractValues with the same signature for servlet use, so implementations still
 * receive the request as a plain Object and must cast it.
 */
package com.cs.context.inp.servlet;

import com.cs.context.inp.ICtxInpHandler;
import com.cs.context.inp.ICtxObject;
import com.cs.context.inp.InpHandlerException;
import com.cs.util.error.IErrorList;

public interface ICtxInpHandlerHttpServlet
       extends ICtxInpHandler
{
	@Override
	public void extractValues(Object    in_objInputRequest,
			                  ICtxObject in_ctx,
							  IErrorList in_IErrorList)
	       throws InpHandlerException;
}
