/*
 * Pairs an authentication block with a user identity block for an account creation call. Both
 * start null and change only through their setters, which Jackson calls during deserialization.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.cs.countersign.entities.vo.UserIdentityVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped rather than failing the mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestCreateAccountRequest implements Serializable{

	private static final long serialVersionUID = 5796605053223829352L;

	protected AuthenticationVo authenticationVo;

	protected UserIdentityVo userIdentityVo;

	public RequestCreateAccountRequest() {
	}

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}

	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}
	
	
}
