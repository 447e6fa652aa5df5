/*
 * Credential type described only by a text description.
 */
package com.cs.authentication;

public interface ICredential {

	public String getDescription();
}
