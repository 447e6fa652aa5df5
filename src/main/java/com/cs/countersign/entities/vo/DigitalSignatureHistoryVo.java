/*
 * Records one digital signature history entry: its id, hashedMessage, request, response, trs and
 * billing dates, a response code and error text, a timeslice, a billing number, and links to a
 * TransactionTypeVo, a CertificateVo and a UserIdentityVo, plus raw econtent bytes. Every field is
 * set through its own setter with no cross-checks, and Jackson ignores unknown JSON properties
 * when reading it.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DigitalSignatureHistoryVo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The primitive longs here, this one, respCode and timeslice, read 0 when unset, so a 0 cannot
	 * be told apart from a missing value.
	 */
	private long idDigitalSignatureHistory;
	private String hashedMessage;
	/**
	 * These Date fields share the same mutable objects with callers through their accessors;
	 * nothing orders requestDate before responseDate.
	 */
	private Date requestDate;
	private long respCode;
	/**
	 * A free string kept apart from respCode; nothing here keeps the two consistent.
	 */
	private String respError;
	private Date responseDate;
	private long timeslice;
	private Date trsDate;
	private TransactionTypeVo transactionTypeVo;
	private CertificateVo certificateVo;
	private Date billingDate;
	private String billingNumber;
	private UserIdentityVo userIdentityVo;
	
	/**
	 * Annotated as both optional and ignored for Jackson; the getter and setter hand over the same
	 * array, so changes to its bytes show here.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private byte[] econtent;

	public long getIdDigitalSignatureHistory() {
		return idDigitalSignatureHistory;
	}

	public void setIdDigitalSignatureHistory(long idDigitalSignatureHistory) {
		this.idDigitalSignatureHistory = idDigitalSignatureHistory;
	}

	public String getHashedMessage() {
		return hashedMessage;
	}

	public void setHashedMessage(String hashedMessage) {
		this.hashedMessage = hashedMessage;
	}

	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public long getRespCode() {
		return respCode;
	}

	public void setRespCode(long respCode) {
		this.respCode = respCode;
	}

	public String getRespError() {
		return respError;
	}

	public void setRespError(String respError) {
		this.respError = respError;
	}

	public Date getResponseDate() {
		return responseDate;
	}

	public void setResponseDate(Date responseDate) {
		this.responseDate = responseDate;
	}

	public long getTimeslice() {
		return timeslice;
	}

	public void setTimeslice(long timeslice) {
		this.timeslice = timeslice;
	}

	public Date getTrsDate() {
		return trsDate;
	}

	public void setTrsDate(Date trsDate) {
		this.trsDate = trsDate;
	}

	public TransactionTypeVo getTransactionTypeVo() {
		return transactionTypeVo;
	}

	public void setTransactionTypeVo(TransactionTypeVo transactionTypeVo) {
		this.transactionTypeVo = transactionTypeVo;
	}

	public CertificateVo getCertificateVo() {
		return certificateVo;
	}

	public void setCertificateVo(CertificateVo certificateVo) {
		this.certificateVo = certificateVo;
	}

	public Date getBillingDate() {
		return billingDate;
	}

	public void setBillingDate(Date billingDate) {
		this.billingDate = billingDate;
	}

	public String getBillingNumber() {
		return billingNumber;
	}

	public void setBillingNumber(String billingNumber) {
		this.billingNumber = billingNumber;
	}

	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}

	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}

	public byte[] getEcontent() {
		return econtent;
	}

	public void setEcontent(byte[] econtent) {
		this.econtent = econtent;
	}
	
}
