/*
 * Serializable bean describing one PSC provider entry: trade name, service name, a certificate
 * held as a string, and URIs for the service, mobile access and logo. All fields start null, and
 * none is validated.
 */
package com.cs.ipm.ws.rest.vo;

import java.io.Serializable;

public class PSCInfoVo  implements Serializable {
	private static final long serialVersionUID = 3391951601035146589L;

	protected String tradeName;
	protected String serviceName;
	/**
	 * Stored as an opaque string; no parsing or format check happens here.
	 */
	protected String certificate;
	/**
	 * This and the other two URI fields are plain strings, so nothing here ensures they are
	 * well-formed.
	 */
	protected String serviceUri;
	protected String mobileUri;
	protected String logoUri;
	
	public PSCInfoVo() {
		super();
	}

	public String getTradeName() {
		return tradeName;
	}

	public void setTradeName(String tradeName) {
		this.tradeName = tradeName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getCertificate() {
		return certificate;
	}

	public void setCertificate(String certificate) {
		this.certificate = certificate;
	}

	public String getServiceUri() {
		return serviceUri;
	}

	public void setServiceUri(String serviceUri) {
		this.serviceUri = serviceUri;
	}

	public String getMobileUri() {
		return mobileUri;
	}

	public void setMobileUri(String mobileUri) {
		this.mobileUri = mobileUri;
	}

	public String getLogoUri() {
		return logoUri;
	}

	public void setLogoUri(String logoUri) {
		this.logoUri = logoUri;
	}
	
}
