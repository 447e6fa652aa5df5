/*
 * Authentication method contract: initialize for an entry, try authenticate, then read the last
 * outcome through isOk.
 */
package com.cs.authentication;

import com.cs.util.error.IErrorList;

public interface IAuthMethod {

	boolean initialize(String in_entry, IErrorList io_oErrors);

	boolean authenticate(IUserPrincipal in_oPrincipal, IErrorList io_oErrors);

	boolean isOk();
}
