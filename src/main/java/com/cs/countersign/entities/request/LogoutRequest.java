/*
 * Has the same shape as the login request: a single authentication block for a logout call.
 * Jackson fills it through the no-argument constructor and setter, and skips unknown JSON
 * properties.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LogoutRequest implements Serializable {

	private static final long serialVersionUID = 5796605053223829352L;

	/**
	 * Null until set, whether by Jackson or by a caller.
	 */
	protected AuthenticationVo authenticationVo;

	public LogoutRequest() {
	}

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

}
