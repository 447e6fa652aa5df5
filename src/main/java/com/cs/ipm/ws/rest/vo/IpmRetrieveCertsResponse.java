/*
 * Response extending IpmResponse with a status string and a list of PSC certificate entries.
 */
package com.cs.ipm.ws.rest.vo;

import java.io.Serializable;
import java.util.List;

public class IpmRetrieveCertsResponse extends IpmResponse implements Serializable {
	private static final long serialVersionUID = 8901548568445534777L;

	protected String status;
	
	/**
	 * Unlike the lists in IpmCredentialResponse and IpmPSCProvidersResponse, this one starts null,
	 * so readers must check for null before iterating.
	 */
	protected List<PscCertificateVo> pscCerts;
	

	public IpmRetrieveCertsResponse() {
		super();
	}


	public String getStatus() {
		return status;
	}


	public void setStatus(String status) {
		this.status = status;
	}

	public List<PscCertificateVo> getPscCerts() {
		return pscCerts;
	}

	public void setPscCerts(List<PscCertificateVo> pscCerts) {
		this.pscCerts = pscCerts;
	}
	
}
