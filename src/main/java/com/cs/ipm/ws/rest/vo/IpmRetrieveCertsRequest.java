/*
 * Request bean that pairs an application code and trade name with an access token; all three start
 * null, and the class validates none of them.
 */
package com.cs.ipm.ws.rest.vo;

import java.io.Serializable;

public class IpmRetrieveCertsRequest implements Serializable {
	private static final long serialVersionUID = -4168677133081068798L;
	
	protected String applicationCode;
	protected String tradeName;
	/**
	 * Held as a plain string; the class neither parses it nor checks whether it is still valid.
	 */
	protected String accessToken;
	
	public IpmRetrieveCertsRequest() {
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

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	
}
