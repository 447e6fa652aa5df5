/*
 * Value object for a signature reply that holds a certificate alias and a list of signature items
 * alongside error, error_description and error_uri fields. Unknown JSON properties are skipped
 * when Jackson reads it, and each field starts null.
 */
package com.cs.ipm.ws.rest.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class PscSignatureResponse  implements Serializable {
	private static final long serialVersionUID = -4431287294616882773L;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String certificate_alias;
	
	@JsonProperty(required = false)
	@JsonIgnore
	public List<PscSignatureItemVo> signatures;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String error;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String error_description;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String error_uri;
	
	public PscSignatureResponse() {
		super();
	}

	public String getCertificate_alias() {
		return certificate_alias;
	}

	public void setCertificate_alias(String certificate_alias) {
		this.certificate_alias = certificate_alias;
	}

	public List<PscSignatureItemVo> getSignatures() {
		return signatures;
	}

	public void setSignatures(List<PscSignatureItemVo> signatures) {
		this.signatures = signatures;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getError_description() {
		return error_description;
	}

	public void setError_description(String error_description) {
		this.error_description = error_description;
	}

	public String getError_uri() {
		return error_uri;
	}

	public void setError_uri(String error_uri) {
		this.error_uri = error_uri;
	}

}
