/*
 * Handles one policy with an error list, returning true or false as its outcome.
 */
package com.cs.authentication;

import com.cs.util.error.IErrorList;

public interface IPolicyHandler {

	public boolean handle(IPolicy in_oPolicy, IErrorList io_oErrors);
}
