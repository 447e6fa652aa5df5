/*
 * Source of named policies, set up once per application through initialize before any lookup.
 */
package com.cs.authentication;

import com.cs.util.error.IErrorList;

public interface IAuthPolicy {

	public IPolicy getPolicy(String in_policy_name);

	public boolean initialize(String in_application, IErrorList io_oErrors);
}
