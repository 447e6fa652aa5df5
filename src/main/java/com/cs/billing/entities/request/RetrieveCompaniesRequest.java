/*
 * Asks for the companies tied to a client: authentication data, client document id, an optional
 * company CNPJ and a code used to control the extraction. The two-argument constructor sets only
 * authentication and client id, leaving companyCnpj and code null until their setters run, while
 * the no-argument constructor serves Jackson, which skips unknown keys.
 */
package com.cs.billing.entities.request;

import com.cs.billing.service.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RetrieveCompaniesRequest implements Serializable {
 
	private static final long serialVersionUID = 4039567107329413741L;

	protected AuthenticationVo authenticationVo;
	
	protected String clientDocId;
	
	protected String companyCnpj;
	
	// Codigo para controle de extracao de empresas
	@JsonProperty(required = false)
	@JsonIgnore
	protected String code;
	
	/**
	 * Needed because declaring the two-argument constructor removes the implicit one that
	 * deserialization relies on.
	 */
	public RetrieveCompaniesRequest() {
	}

	public RetrieveCompaniesRequest(AuthenticationVo authenticationVo, String clientDocId) {
		super();
		this.authenticationVo = authenticationVo;
		this.clientDocId = clientDocId;
	}

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	public String getClientDocId() {
		return clientDocId;
	}

	public void setClientDocId(String clientDocId) {
		this.clientDocId = clientDocId;
	}

	public String getCompanyCnpj() {
		return companyCnpj;
	}

	public void setCompanyCnpj(String companyCnpj) {
		this.companyCnpj = companyCnpj;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	
}
