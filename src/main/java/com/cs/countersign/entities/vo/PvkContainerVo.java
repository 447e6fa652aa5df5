/*
 * Holds a key container record: code, description, two info strings, validity dates, key text as
 * pvkKeyB64 and pvkKeyJSRPEM, a certificate as certificateB64, an issuer DN, a ContainerTypeVo, a
 * UserIdentityVo and a password. Each accessor stores or returns its field with no decoding,
 * format check or copy, so any conversion between the key and certificate forms happens outside
 * this class. passwordRequired is the only field marked @JsonIgnore.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PvkContainerVo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive long: 0 until an id is set.
	 */
	private long idPvkContainer;
	private String code;
	private String description;
	private String info1;
	private String info2;
	private Date creationDate;
	/**
	 * The validity window is two independent dates; nothing here checks that validityNotBefore
	 * precedes validityNotAfter or compares either with the current time.
	 */
	private Date validityNotBefore;
	private Date validityNotAfter;
	/**
	 * Kept as the text given; nothing here checks that it and pvkKeyJSRPEM describe the same key.
	 */
	private String pvkKeyB64;
	private ContainerTypeVo containerTypeVo;
	private String certificateB64;
	private UserIdentityVo userIdentityVo;
	/**
	 * Stored as given with no parsing, and not checked against certificateB64.
	 */
	private String issuerDn; 
	
	// private key in PEM form
	private String pvkKeyJSRPEM;
	
	
	private String password; 
	
	/**
	 * True in a new object whether or not password is set; nothing here checks one against the
	 * other.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean passwordRequired = true;

	public long getIdPvkContainer() {
		return idPvkContainer;
	}

	public void setIdPvkContainer(long idPvkContainer) {
		this.idPvkContainer = idPvkContainer;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getInfo1() {
		return info1;
	}

	public void setInfo1(String info1) {
		this.info1 = info1;
	}

	public String getInfo2() {
		return info2;
	}

	public void setInfo2(String info2) {
		this.info2 = info2;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Date getValidityNotBefore() {
		return validityNotBefore;
	}

	public void setValidityNotBefore(Date validityNotBefore) {
		this.validityNotBefore = validityNotBefore;
	}

	public Date getValidityNotAfter() {
		return validityNotAfter;
	}

	public void setValidityNotAfter(Date validityNotAfter) {
		this.validityNotAfter = validityNotAfter;
	}

	public String getPvkKeyB64() {
		return pvkKeyB64;
	}

	public void setPvkKeyB64(String pvkKeyB64) {
		this.pvkKeyB64 = pvkKeyB64;
	}

	public ContainerTypeVo getContainerTypeVo() {
		return containerTypeVo;
	}

	public void setContainerTypeVo(ContainerTypeVo containerTypeVo) {
		this.containerTypeVo = containerTypeVo;
	}

	public String getCertificateB64() {
		return certificateB64;
	}

	public void setCertificateB64(String certificateB64) {
		this.certificateB64 = certificateB64;
	}

	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}

	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getIssuerDn() {
		return issuerDn;
	}

	public void setIssuerDn(String issuerDn) {
		this.issuerDn = issuerDn;
	}

	public String getPvkKeyJSRPEM() {
		return pvkKeyJSRPEM;
	}

	public void setPvkKeyJSRPEM(String pvkKeyJSRPEM) {
		this.pvkKeyJSRPEM = pvkKeyJSRPEM;
	}

	public boolean isPasswordRequired() {
		return passwordRequired;
	}

	public void setPasswordRequired(boolean passwordRequired) {
		this.passwordRequired = passwordRequired;
	}
	
	
	
	
}
