/*
 * Value object for a certificate listing with a status string and a list of PscCertificateVo
 * entries; Jackson skips unknown JSON properties when reading it.
 */
package com.cs.ipm.ws.rest.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class PscCertsResponse implements Serializable {
	private static final long serialVersionUID = -4431287294616882773L;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String status;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected List<PscCertificateVo> certificates;
	
	public PscCertsResponse() {
		super();
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<PscCertificateVo> getCertificates() {
		return certificates;
	}

	public void setCertificates(List<PscCertificateVo> certificates) {
		this.certificates = certificates;
	}

}
