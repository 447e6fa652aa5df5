/*
 * Carries a Base64 certificate string to be parsed, plus three flags for the check: ICP only, A3
 * only, and revocation list lookup. The accessors read and write the fields directly, with no
 * decoding or validation.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped, so extra client fields do not fail the mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestCertificateParse implements Serializable{

	private static final long serialVersionUID = 5966140361591516304L;

	protected AuthenticationVo authenticationVo;

	/**
	 * Kept as the encoded string; nothing here decodes it or checks that it is valid Base64.
	 */
	protected String certificateB64;

	/**
	 * With all three flags at their defaults, a request imposes neither the ICP-only nor the
	 * A3-only restriction, and the revocation list lookup stays on.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean icpRequiredOnly = false;

	// Somente a3
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean a3RequiredOnly = false;

	// Verifica na lista de revogação
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean checkAgainstCrl = true;

	/**
	 * No-argument constructor that Jackson uses before it applies the setters.
	 */
	public RequestCertificateParse() {
	}

	/**
	 * @return the authenticationVo
	 */
	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	/**
	 * @param authenticationVo the authenticationVo to set
	 */
	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	/**
	 * @return the certificateB64
	 */
	public String getCertificateB64() {
		return certificateB64;
	}

	/**
	 * @param certificateB64 the certificateB64 to set
	 */
	public void setCertificateB64(String certificateB64) {
		this.certificateB64 = certificateB64;
	}

	public boolean isIcpRequiredOnly() {
		return icpRequiredOnly;
	}

	public void setIcpRequiredOnly(boolean icpRequiredOnly) {
		this.icpRequiredOnly = icpRequiredOnly;
	}

	public boolean isA3RequiredOnly() {
		return a3RequiredOnly;
	}

	public void setA3RequiredOnly(boolean a3RequiredOnly) {
		this.a3RequiredOnly = a3RequiredOnly;
	}

	public boolean isCheckAgainstCrl() {
		return checkAgainstCrl;
	}

	public void setCheckAgainstCrl(boolean checkAgainstCrl) {
		this.checkAgainstCrl = checkAgainstCrl;
	}

}
