/*
 * Describes one sign-in option: a title, a path and the credential type it uses. Unknown JSON
 * properties are skipped on deserialization.
 */
package com.cs.iam.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IAMInfoCard implements Serializable {
	private static final long serialVersionUID = 8697002065812522075L;

	protected String title;
	protected String path;
	protected IAMEnumCredentialType credentialType;
	
	/**
	 * Title and path start empty, but credentialType stays null until it is set.
	 */
	public IAMInfoCard() {
		super();
		this.title = "";
		this.path = "";
	}

	public IAMInfoCard(String title, String path, IAMEnumCredentialType credentialType) {
		super();
		this.title = title;
		this.path = path;
		this.credentialType = credentialType;
	}
	
	public IAMInfoCard(String title, String path, int credentialType) {
		super();
		this.title = title;
		this.path = path;
		// Indexes values() by zero-based declaration position, so 0 gives userpassword (id 1) and
		// 2 gives x509CertificateICPA1PF (id 3); anything outside 0 to 17 throws
		// ArrayIndexOutOfBoundsException.
		this.credentialType = IAMEnumCredentialType.values()[credentialType];
	}
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public IAMEnumCredentialType getCredentialType() {
		return credentialType;
	}
	public void setCredentialType(IAMEnumCredentialType credentialType) {
		this.credentialType = credentialType;
	}

	/**
	 * Throws NullPointerException when credentialType is null, as it is after the no-argument
	 * constructor.
	 */
	public int getCredentialTypeId() {
		return this.credentialType.value();
	}
	
}
