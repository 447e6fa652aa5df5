/*
 * Carries the inputs of a certificate issuance step: an authentication block, a user code and
 * order number, and several PEM-formatted strings with a signature algorithm name. Every accessor
 * reads or writes one field directly, so nothing here checks that the PEM strings parse or agree
 * with each other.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IssueCertificate implements Serializable {

	/**
	 * Same number as several sibling request classes; Java serialization checks it per class, so
	 * the values do not interfere.
	 */
	private static final long serialVersionUID = 5796605053223829352L;

	protected AuthenticationVo authenticationVo;

	/**
	 * This field and the others below are protected, so subclasses and this package can set them
	 * without the accessors; each starts null.
	 */
	protected String userCode;
	protected String requestOrderNumber;
	protected String csrPEM;
	protected String publicKeyPEM;
	protected String popPEM;
	protected String csrToBeSignedPEM;
	protected String signaturePEM;
	protected String signatureAlg;

	/**
	 * Stored and returned as given, like the other PEM strings; this class never reads it itself.
	 */
	protected String pvkKeyPEM;

	/**
	 * Defaults to true until setPasswordRequired(false) is called.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean passwordRequired = true;

	/**
	 * No-argument constructor that Jackson uses before it applies the setters.
	 */
	public IssueCertificate() {
	}

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getRequestOrderNumber() {
		return requestOrderNumber;
	}

	public void setRequestOrderNumber(String requestOrderNumber) {
		this.requestOrderNumber = requestOrderNumber;
	}

	public String getCsrPEM() {
		return csrPEM;
	}

	public void setCsrPEM(String csrPEM) {
		this.csrPEM = csrPEM;
	}

	public String getPublicKeyPEM() {
		return publicKeyPEM;
	}

	public void setPublicKeyPEM(String publicKeyPEM) {
		this.publicKeyPEM = publicKeyPEM;
	}

	public String getPopPEM() {
		return popPEM;
	}

	public void setPopPEM(String popPEM) {
		this.popPEM = popPEM;
	}

	public String getCsrToBeSignedPEM() {
		return csrToBeSignedPEM;
	}

	public void setCsrToBeSignedPEM(String csrToBeSignedPEM) {
		this.csrToBeSignedPEM = csrToBeSignedPEM;
	}

	public String getSignaturePEM() {
		return signaturePEM;
	}

	public void setSignaturePEM(String signaturePEM) {
		this.signaturePEM = signaturePEM;
	}

	public String getSignatureAlg() {
		return signatureAlg;
	}

	public void setSignatureAlg(String signatureAlg) {
		this.signatureAlg = signatureAlg;
	}

	public String getPvkKeyPEM() {
		return pvkKeyPEM;
	}

	public void setPvkKeyPEM(String pvkKeyPEM) {
		this.pvkKeyPEM = pvkKeyPEM;
	}

	public boolean isPasswordRequired() {
		return passwordRequired;
	}

	public void setPasswordRequired(boolean passwordRequired) {
		this.passwordRequired = passwordRequired;
	}

}
