/*
 * Servlet subtype of the output handler contract that adds no methods.
 */
package com.cs.context.out.servlet;

import com.cs.context.out.ICtxOutHandler;

public interface ICtxOutHandlerHttpServlet extends ICtxOutHandler
{
}
