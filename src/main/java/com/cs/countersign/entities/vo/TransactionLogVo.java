/*
 * Records one transaction: its id, data, error text, hash, response code, date, two signatures,
 * the operation, the user identity and a credential id. Setters and getters pass values through
 * without validation, so any field may be null.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;
import java.util.Date;

public class TransactionLogVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long idTransactionLog;
	private String data;
	private String error;
	private String hash;
	/**
	 * The response code is a boxed Long, so null can mean no code was recorded, which is distinct
	 * from 0.
	 */
	private Long respCode;
	private Date trsDate;
	/**
	 * The transaction signature is text, while the user signature below is raw bytes, so the two
	 * need different handling when stored or compared.
	 */
	private String trsSignature;
	private byte[] userSignature;
	private OperationVo operation;
	private UserIdentityVo userIdentityVo;
	/**
	 * The credential is kept only as an id, unlike the operation and user identity, which are held
	 * as full objects.
	 */
	private Long idCredential;

	public Long getIdTransactionLog() {
		return idTransactionLog;
	}

	public void setIdTransactionLog(Long idTransactionLog) {
		this.idTransactionLog = idTransactionLog;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public Long getRespCode() {
		return respCode;
	}

	public void setRespCode(Long respCode) {
		this.respCode = respCode;
	}

	public Date getTrsDate() {
		return trsDate;
	}

	public void setTrsDate(Date trsDate) {
		this.trsDate = trsDate;
	}

	public String getTrsSignature() {
		return trsSignature;
	}

	public void setTrsSignature(String trsSignature) {
		this.trsSignature = trsSignature;
	}

	public byte[] getUserSignature() {
		return userSignature;
	}

	/**
	 * The array is kept by reference, not copied, so later changes made by the caller show up
	 * here.
	 */
	public void setUserSignature(byte[] userSignature) {
		this.userSignature = userSignature;
	}

	public OperationVo getOperation() {
		return operation;
	}

	public void setOperation(OperationVo operation) {
		this.operation = operation;
	}

	public Long getIdCredential() {
		return idCredential;
	}

	public void setIdCredential(Long idCredential) {
		this.idCredential = idCredential;
	}

	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}

	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}

}
