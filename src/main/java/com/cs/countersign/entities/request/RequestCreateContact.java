/*
 * Request for creating a contact. It carries an authentication block, a client document id, a
 * contract item number, an identity block and a set of option flags with defaults. It extends
 * Request to be Serializable and, unlike most sibling classes, has no class-level ignoreUnknown,
 * so unknown JSON properties are handled by the mapper's own setting. A second constructor presets
 * the authentication block for callers that build the request in code.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.cs.countersign.entities.vo.UserIdentityVo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class RequestCreateContact extends Request {

	private static final long serialVersionUID = -8771969277188230663L;

	protected AuthenticationVo authenticationVo;

	protected String clientDocId;

	protected String contractItemNumber;

	/**
	 * The explicit null matches the Java default; the field reads null until setUserIdentityVo is
	 * called.
	 */
	protected UserIdentityVo userIdentityVo = null;

	/**
	 * Defaults: sendMail, passwordRequired and rgRequired start true; enrollAuto and updateOnly
	 * start false; companyCnpj starts null.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean sendMail = true;

	@JsonProperty(required = false)
	@JsonIgnore
	protected String companyCnpj;

	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean enrollAuto = false;

	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean passwordRequired = true;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean rgRequired = true;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean updateOnly = false;

	/**
	 * No-argument constructor for Jackson; it leaves all fields at their declared defaults.
	 */
	public RequestCreateContact() {
	}

	/**
	 * Sets only the authentication block; every other field keeps its declared default.
	 */
	public RequestCreateContact(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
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

	public String getContractItemNumber() {
		return contractItemNumber;
	}

	public void setContractItemNumber(String contractItemNumber) {
		this.contractItemNumber = contractItemNumber;
	}

	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}

	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}

	public boolean isSendMail() {
		return sendMail;
	}

	public void setSendMail(boolean sendMail) {
		this.sendMail = sendMail;
	}

	public String getCompanyCnpj() {
		return companyCnpj;
	}

	public void setCompanyCnpj(String companyCnpj) {
		this.companyCnpj = companyCnpj;
	}

	public boolean isEnrollAuto() {
		return enrollAuto;
	}

	public void setEnrollAuto(boolean enrollAuto) {
		this.enrollAuto = enrollAuto;
	}

	public boolean isPasswordRequired() {
		return passwordRequired;
	}

	public void setPasswordRequired(boolean passwordRequired) {
		this.passwordRequired = passwordRequired;
	}

	public boolean isRgRequired() {
		return rgRequired;
	}

	public void setRgRequired(boolean rgRequired) {
		this.rgRequired = rgRequired;
	}

	public boolean isUpdateOnly() {
		return updateOnly;
	}

	public void setUpdateOnly(boolean updateOnly) {
		this.updateOnly = updateOnly;
	}

}
