/*
 * Request bean with the inputs for obtaining an access token: the application code, trade name,
 * callback and return URLs, and a login hint. The class checks nothing; each field starts null and
 * stays null until its setter runs.
 */
package com.cs.ipm.ws.rest.vo;

import java.io.Serializable;

public class IpmRetrieveAccessTokenRequest implements Serializable {
	private static final long serialVersionUID = 8901548568445534777L;
	
	protected String applicationCode;
	protected String tradeName;
	/**
	 * Stored exactly as given; no URL format is checked here, and the same holds for returnUrl.
	 */
	protected String callbackUrl;
	protected String returnUrl;
	protected String loginHint;

	public IpmRetrieveAccessTokenRequest() {
		super();
	}

	public String getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

	public String getTradeName() {
		return tradeName;
	}

	public void setTradeName(String tradeName) {
		this.tradeName = tradeName;
	}
	
	public String getCallbackUrl() {
		return callbackUrl;
	}

	public void setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
	}

	public String getReturnUrl() {
		return returnUrl;
	}

	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

	public String getLoginHint() {
		return loginHint;
	}

	public void setLoginHint(String loginHint) {
		this.loginHint = loginHint;
	}

	
}
