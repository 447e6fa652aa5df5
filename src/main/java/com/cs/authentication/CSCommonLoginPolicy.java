/*
 * Login policy that returns itself for any policy name. Its retry bound starts at 0, which gives
 * exactly one login attempt in CSAuthenticationMng.
 */
package com.cs.authentication;

public class CSCommonLoginPolicy extends CSCommonPolicy implements ILoginPolicy {

	protected int max_of_attempties = 0;

	public CSCommonLoginPolicy() {
	}

	public IPolicy getPolicy(String in_policy_name) {
		return this;
	}

	@Override
	public ICredential getTypeOfCredentialIsRequired() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public int getMaxOfAttempties() {
		return max_of_attempties;
	}
}
