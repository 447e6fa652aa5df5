package com.cs.context.out;

import com.cs.context.inp.ICtxObject;
import com.cs.util.encode.EncodedFormat;

/**
 * Interface responsável por preencher, a partir dos valores de um
 * {@link ICtxObject}, um objeto de saída de tipo indefinido por meio de
 * {@link #getCtx(ICtxObject, Object)}.
 * 
 *
 */
public interface ICtxOutHandler
{
	/**
	 * Fills the output object from the context values; failures are thrown as OutHandlerException.
	 */
	public void getCtx(ICtxObject  in_ctx,
			           Object      out_objInputRequest)
	   throws OutHandlerException;
	
	public void get(EncodedFormat  out_EncodedFormat)
			throws OutHandlerException;
}
