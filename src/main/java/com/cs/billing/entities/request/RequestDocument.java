/*
 * Identifies one document for a lookup by authentication data, company CNPJ, client document id
 * and a reference string, bound from JSON through setters with unknown keys ignored and omitted
 * keys left null.
 */
package com.cs.billing.entities.request;

import com.cs.billing.service.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestDocument implements Serializable {

	private static final long serialVersionUID = 4211309009757074283L;
	protected AuthenticationVo authenticationVo;
	protected String companyCnpj;
	protected String clientDocId;
	/**
	 * Free-form text; nothing here checks its format or emptiness, so validation rests with
	 * whatever reads the request.
	 */
	protected String reference;

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	public String getCompanyCnpj() {
		return companyCnpj;
	}

	public void setCompanyCnpj(String companyCnpj) {
		this.companyCnpj = companyCnpj;
	}

	public String getClientDocId() {
		return clientDocId;
	}

	public void setClientDocId(String clientDocId) {
		this.clientDocId = clientDocId;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

}
