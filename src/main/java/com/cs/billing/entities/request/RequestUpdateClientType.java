/*
 * Asks for a change in how a client relates to a company, carrying authentication, company CNPJ
 * and client document id, the relation data in a RelCompanyClientVo, and an action string. Jackson
 * fills it through the setters and drops unknown keys.
 */
package com.cs.billing.entities.request;

import com.cs.billing.service.vo.AuthenticationVo;
import com.cs.billing.service.vo.RelCompanyClientVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestUpdateClientType implements Serializable {

	private static final long serialVersionUID = 4211309009757074283L;

	protected AuthenticationVo authenticationVo;
	protected String companyCnpj;
	protected String clientDocId;
	/**
	 * Pre-built so the getter returns an object when the JSON has no such key; an explicit null
	 * from the input or the setter still replaces it.
	 */
	protected RelCompanyClientVo relCompanyClientVo = new RelCompanyClientVo();
	/**
	 * Plain text with no fixed set of values in this class, so its meaning is decided by whatever
	 * handles the request.
	 */
	protected String action;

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

	public RelCompanyClientVo getRelCompanyClientVo() {
		return relCompanyClientVo;
	}

	public void setRelCompanyClientVo(RelCompanyClientVo relCompanyClientVo) {
		this.relCompanyClientVo = relCompanyClientVo;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

}
