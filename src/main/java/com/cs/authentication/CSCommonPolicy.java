/*
 * Base policy holding a description that stays null unless a subclass sets it.
 */
package com.cs.authentication;

public class CSCommonPolicy implements IPolicy {

	protected String description = null;

	public CSCommonPolicy() {
	}

	public String getDescription() {
		return description;
	}
}
