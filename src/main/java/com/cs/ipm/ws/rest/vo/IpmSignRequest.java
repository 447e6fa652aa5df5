/*
 * Request bean that pairs an application code, trade name and access token with the signature
 * payload, held as a PscSignatureVo.
 */
package com.cs.ipm.ws.rest.vo;

import java.io.Serializable;

public class IpmSignRequest implements Serializable {
	private static final long serialVersionUID = -4168677133081068798L;
	
	protected String applicationCode;
	protected String tradeName;
	protected String accessToken;
	protected PscSignatureVo pscSignatureVo;

	public IpmSignRequest() {
		super();
		// The payload is created up front, so getPscSignatureVo returns null only if
		// setPscSignatureVo was given null; its hash list starts empty and its alias null.
		this.pscSignatureVo = new PscSignatureVo();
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

	public PscSignatureVo getPscSignatureVo() {
		return pscSignatureVo;
	}

	public void setPscSignatureVo(PscSignatureVo pscSignatureVo) {
		this.pscSignatureVo = pscSignatureVo;
	}

	

	
}
