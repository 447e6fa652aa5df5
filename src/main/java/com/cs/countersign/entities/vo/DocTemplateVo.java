/*
 * Describes a document template: an id, a description, document and transaction types, a
 * UserIdentityVo, a maxDays value and the list of DocTempItemVo items. Accessors pass fields
 * through unchanged, and ignoreUnknown lets JSON with extra properties still bind.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocTemplateVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private long idDocTemplate;
	private String description;
	private DocumentTypeVo documentTypeVo;
	private TransactionTypeVo transactionTypeVo;
	private UserIdentityVo userIdentityVo;
	/**
	 * Defaults to 0; each DocTempItemVo has its own maxDays, and nothing here keeps the two in
	 * step.
	 */
	private long maxDays;
	/**
	 * Null until set, unlike the lists in DocModelVo; getDocTempItems returns this same list, so
	 * callers check for null and know that edits change the template.
	 */
	private List<DocTempItemVo> docTempItems;
	
	
	public long getIdDocTemplate() {
		return idDocTemplate;
	}
	public void setIdDocTemplate(long idDocTemplate) {
		this.idDocTemplate = idDocTemplate;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public DocumentTypeVo getDocumentTypeVo() {
		return documentTypeVo;
	}
	public void setDocumentTypeVo(DocumentTypeVo documentTypeVo) {
		this.documentTypeVo = documentTypeVo;
	}
	public TransactionTypeVo getTransactionTypeVo() {
		return transactionTypeVo;
	}
	public void setTransactionTypeVo(TransactionTypeVo transactionTypeVo) {
		this.transactionTypeVo = transactionTypeVo;
	}
	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}
	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}
	public long getMaxDays() {
		return maxDays;
	}
	public void setMaxDays(long maxDays) {
		this.maxDays = maxDays;
	}
	public List<DocTempItemVo> getDocTempItems() {
		return docTempItems;
	}
	public void setDocTempItems(List<DocTempItemVo> docTempItems) {
		this.docTempItems = docTempItems;
	}
}
