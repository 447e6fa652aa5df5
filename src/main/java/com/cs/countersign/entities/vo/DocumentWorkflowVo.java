/*
 * Represents one entry of a document workflow: a UserIdentityVo, an indexOrder, a maximumDate, the
 * DocumentVo it belongs to, commitment and transaction types and a WorkflowStatusVo. The
 * @JsonIgnore fields hold working state: a token, a batch-selection flag, completePerc,
 * predecessors, a nested process list and five boolean switches with fixed defaults. Accessors
 * only store and return values; nothing here computes completePerc or predecessors from process.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentWorkflowVo implements Serializable {

	private static final long serialVersionUID = 1L;
	 
	private long idDocumentWorkflow;
	private Date creationDate;
	private TransactionTypeVo transactionTypeVo;
	private UserIdentityVo userIdentityVo;
	/**
	 * Nothing here checks that this position is unique or ordered against other entries of the
	 * same DocumentVo.
	 */
	private long indexOrder;
	/**
	 * Date is mutable and shared with the caller through both the setter and the getter.
	 */
	private Date maximumDate;
	private DocumentVo documentVo;
	private CommitmentTypeVo commitmentTypeVo;
	private WorkflowStatusVo workflowStatusVo;
	
	/**
	 * Null until setToken is called; requireToken is a separate flag and is never checked against
	 * it here.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected String token = null;
	
	/**
	 * False in a new object, and changes only through its setter.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private boolean selectedToSignInBatch = false;
	
	/**
	 * Starts at 0 and accepts any double, negative values and NaN included; no range is enforced.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private double completePerc = 0;
	
	/**
	 * A count starting at 0.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private long predecessors = 0;
	
	/**
	 * Null by default, so callers check before iterating. Its elements are the same type and can
	 * hold their own process lists, so a recursive walk goes as deep as those lists nest, and a
	 * list that holds an ancestor would loop.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private List<DocumentWorkflowVo> process = null;
	
	/**
	 * sendMail, blockProc and sendWhats default to true while sendWhatsDoc and requireToken
	 * default to false, so a fresh object has the first three on until a setter turns them off.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean sendMail = true;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean blockProc = true;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean sendWhats = true;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean sendWhatsDoc = false;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean requireToken = false;
	
	
	public long getIdDocumentWorkflow() {
		return idDocumentWorkflow;
	}
	public void setIdDocumentWorkflow(long idDocumentWorkflow) {
		this.idDocumentWorkflow = idDocumentWorkflow;
	}
	public Date getCreationDate() {
		return creationDate;
	}
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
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
	public Date getMaximumDate() {
		return maximumDate;
	}
	public void setMaximumDate(Date maximumDate) {
		this.maximumDate = maximumDate;
	}
	public DocumentVo getDocumentVo() {
		return documentVo;
	}
	public void setDocumentVo(DocumentVo documentVo) {
		this.documentVo = documentVo;
	}
	public CommitmentTypeVo getCommitmentTypeVo() {
		return commitmentTypeVo;
	}
	public void setCommitmentTypeVo(CommitmentTypeVo commitmentTypeVo) {
		this.commitmentTypeVo = commitmentTypeVo;
	}
	public WorkflowStatusVo getWorkflowStatusVo() {
		return workflowStatusVo;
	}
	public void setWorkflowStatusVo(WorkflowStatusVo workflowStatusVo) {
		this.workflowStatusVo = workflowStatusVo;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public boolean isSelectedToSignInBatch() {
		return selectedToSignInBatch;
	}
	public void setSelectedToSignInBatch(boolean selectedToSignInBatch) {
		this.selectedToSignInBatch = selectedToSignInBatch;
	}
	public double getCompletePerc() {
		return completePerc;
	}
	public void setCompletePerc(double completePerc) {
		this.completePerc = completePerc;
	}
	public long getPredecessors() {
		return predecessors;
	}
	public void setPredecessors(long predecessors) {
		this.predecessors = predecessors;
	}
	public List<DocumentWorkflowVo> getProcess() {
		return process;
	}
	public void setProcess(List<DocumentWorkflowVo> process) {
		this.process = process;
	}
	public boolean isSendMail() {
		return sendMail;
	}
	public void setSendMail(boolean sendMail) {
		this.sendMail = sendMail;
	}
	public boolean isBlockProc() {
		return blockProc;
	}
	public void setBlockProc(boolean blockProc) {
		this.blockProc = blockProc;
	}
	public boolean isSendWhats() {
		return sendWhats;
	}
	public void setSendWhats(boolean sendWhats) {
		this.sendWhats = sendWhats;
	}
	public boolean isSendWhatsDoc() {
		return sendWhatsDoc;
	}
	public void setSendWhatsDoc(boolean sendWhatsDoc) {
		this.sendWhatsDoc = sendWhatsDoc;
	}
	public boolean isRequireToken() {
		return requireToken;
	}
	public void setRequireToken(boolean requireToken) {
		this.requireToken = requireToken;
	}
	
	
	
}
