/*
 * Hands out policies from a CSPolicyLoader that initialize creates for the application. initialize
 * always returns true and must run before getPolicy, because the loader is null until then.
 */
package com.cs.authentication;

import com.cs.util.error.IErrorList;

public class CSAuthPolicy implements IAuthPolicy {

	protected CSPolicyLoader oCSPolicyLoader = null;

	public CSAuthPolicy() {
	}

	@Override
	public IPolicy getPolicy(String in_policy_name) {
		return oCSPolicyLoader.load(in_policy_name);
	}

	@Override
	public boolean initialize(String in_application, IErrorList io_oErrors) {
		oCSPolicyLoader = new CSPolicyLoader(in_application);
		return true;
	}
}
