/*
 * Records one signature entry on a document: an id, a creation date, a DocVo, a UserIdentityVo,
 * the DocumentVo it belongs to and a reference string. hashedMessage, billingNumber and thumbprint
 * carry @JsonIgnore beside the bound fields. Accessors store and return values as given, with no
 * validation.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentSignVo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive long: 0 when no id has been set.
	 */
	private long idDocumentSign;
	/**
	 * The setter keeps the caller's Date object itself, so later changes to it show up here.
	 */
	private Date creationDate;
	private DocVo docVo;
	private UserIdentityVo userIdentityVo;
	private DocumentVo documentVo;
	private String reference;
	
	/**
	 * Null until set; nothing here derives it from docVo or documentVo.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String hashedMessage;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String billingNumber;
	
	/**
	 * Null until set, and stored as any string with no format check.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String thumbprint;
	
	
	public long getIdDocumentSign() {
		return idDocumentSign;
	}
	public void setIdDocumentSign(long idDocumentSign) {
		this.idDocumentSign = idDocumentSign;
	}
	public Date getCreationDate() {
		return creationDate;
	}
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}	
	public DocVo getDocVo() {
		return docVo;
	}
	public void setDocVo(DocVo docVo) {
		this.docVo = docVo;
	}
	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}
	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}
	public DocumentVo getDocumentVo() {
		return documentVo;
	}
	public void setDocumentVo(DocumentVo documentVo) {
		this.documentVo = documentVo;
	}
	public String getReference() {
		return reference;
	}
	public void setReference(String reference) {
		this.reference = reference;
	}
	public String getHashedMessage() {
		return hashedMessage;
	}
	public void setHashedMessage(String hashedMessage) {
		this.hashedMessage = hashedMessage;
	}
	public String getBillingNumber() {
		return billingNumber;
	}
	public void setBillingNumber(String billingNumber) {
		this.billingNumber = billingNumber;
	}
	public String getThumbprint() {
		return thumbprint;
	}
	public void setThumbprint(String thumbprint) {
		this.thumbprint = thumbprint;
	}
	
	
	

	
}
