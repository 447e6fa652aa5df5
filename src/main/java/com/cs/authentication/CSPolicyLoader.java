/*
 * Returns a new CSCommonLoginPolicy on every load call, whatever name is passed.
 */
package com.cs.authentication;

public class CSPolicyLoader {

	public CSPolicyLoader(String in_app_name) {
	}

	public IPolicy load(String in_app_name) {
		return new CSCommonLoginPolicy();
	}
}
