/*
 * Servlet output handler built on the ICtxOutHandler contract; getCtx returns at once, so the
 * output object passed in is left exactly as the caller supplied it.
 */
package com.cs.context.out.servlet;

import com.cs.context.inp.ICtxObject;
import com.cs.context.out.OutHandlerException;
import com.cs.util.encode.EncodedFormat;

public class CtxOutHandlerImplHttpServlet implements ICtxOutHandlerHttpServlet
{
	
	/**
	 * Construtor padrão
	 */
	public CtxOutHandlerImplHttpServlet()
	{
		super();
	}
	
	@Override
	public void getCtx(ICtxObject   in_ctx,
					   Object       out_objInputRequest)
		 throws OutHandlerException
	{
		
	}

	@Override
	public void get(EncodedFormat out_EncodedFormat)
			throws OutHandlerException
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
