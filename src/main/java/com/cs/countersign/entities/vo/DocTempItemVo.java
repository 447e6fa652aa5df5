/*
 * Holds one item of a document template: links to a DocTemplateVo, a CommitmentTypeVo, a
 * TransactionTypeVo and a UserIdentityVo, plus an indexOrder and a maxDays value, with accessors
 * that read and write the fields directly and check nothing.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Comes from the org.codehaus Jackson 1 package, unlike the com.fasterxml one on DocTemplateVo, so
 * only a mapper that reads that package applies ignoreUnknown here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocTempItemVo implements Serializable {

	private static final long serialVersionUID = 8686495552049441923L;

	private long idDocTempItem;
	/**
	 * Null until setDocTemplateVo is called; an item that points back to a template whose
	 * docTempItems list holds it forms a cycle between the two objects.
	 */
	private DocTemplateVo docTemplateVo = null;
	private CommitmentTypeVo commitmentTypeVo;
	private TransactionTypeVo transactionTypeVo;
	private UserIdentityVo userIdentityVo;
	private long indexOrder;
	private long maxDays;
	 
	
	
	public long getIdDocTempItem() {
		return idDocTempItem;
	}
	public void setIdDocTempItem(long idDocTempItem) {
		this.idDocTempItem = idDocTempItem;
	}
	public DocTemplateVo getDocTemplateVo() {
		return docTemplateVo;
	}
	public void setDocTemplateVo(DocTemplateVo docTemplateVo) {
		this.docTemplateVo = docTemplateVo;
	}
	public CommitmentTypeVo getCommitmentTypeVo() {
		return commitmentTypeVo;
	}
	public void setCommitmentTypeVo(CommitmentTypeVo commitmentTypeVo) {
		this.commitmentTypeVo = commitmentTypeVo;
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
	public long getIndexOrder() {
		return indexOrder;
	}
	public void setIndexOrder(long indexOrder) {
		this.indexOrder = indexOrder;
	}
	public long getMaxDays() {
		return maxDays;
	}
	public void setMaxDays(long maxDays) {
		this.maxDays = maxDays;
	}
	
	
}
