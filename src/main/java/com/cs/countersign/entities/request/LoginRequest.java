/*
 * Wraps only an authentication block for a login call. Jackson builds it through the no-argument
 * constructor and setAuthenticationVo, and skips any other JSON properties.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginRequest implements Serializable {

	private static final long serialVersionUID = 5796605053223829352L;

	/**
	 * Null until set, whether by Jackson or by a caller.
	 */
	protected AuthenticationVo authenticationVo;

	public LoginRequest() {
	}

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

}
