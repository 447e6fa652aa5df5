/*
 * Policy giving the required credential type and the retry bound used by login.
 */
package com.cs.authentication;

public interface ILoginPolicy extends IPolicy {

	public ICredential getTypeOfCredentialIsRequired();

	public int getMaxOfAttempties();
}
