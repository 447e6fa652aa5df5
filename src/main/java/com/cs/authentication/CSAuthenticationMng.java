/*
 * Drives a login by combining an authentication method with a policy source. initialize sets up
 * the method, then the policy. login reads the "login" policy to limit how many times it retries
 * the method. The error list given at construction is the one passed to both.
 */
package com.cs.authentication;

import com.cs.util.error.IErrorList;

public class CSAuthenticationMng {

	protected IAuthMethod oAuthMethod = null;
	protected IAuthPolicy oAuthPolicy = null;
	protected IErrorList oErrors = null;

	public CSAuthenticationMng(
			IAuthMethod in_oAuthMethod,
			IAuthPolicy in_oAuthPolicy,
			IErrorList in_oErrorList) {
		oAuthMethod = in_oAuthMethod;
		oAuthPolicy = in_oAuthPolicy;
		oErrors = in_oErrorList;
	}

	public boolean initialize(String in_application, IErrorList in_oErrorList) {
		// A method or policy that fails to initialize makes the whole initialization fail.
		if (!oAuthMethod.initialize(in_application, oErrors)) {
			return false;
		}
		if (!oAuthPolicy.initialize(in_application, oErrors)) {
			return false;
		}
		return true;
	}

	public boolean login(IUserPrincipal in_oPrincipal) {
		ILoginPolicy l_oLoginPolicy = (ILoginPolicy) oAuthPolicy.getPolicy("login");
		// Makes up to max plus one attempts and stops at the first success: with max 2, i runs 0,
		// 1, 2 for three tries. The result then comes from isOk, not from the loop.
		for (int i = 0; i <= l_oLoginPolicy.getMaxOfAttempties(); i++) {
			if (oAuthMethod.authenticate(in_oPrincipal, oErrors)) {
				break;//login foi Ok
			} else {
				if (i == l_oLoginPolicy.getMaxOfAttempties()) {
					break;//login falhou
				}
			}
		}
		if (!oAuthMethod.isOk()) {
			return false;
		}
		return true;
	}
}
