/*
 * Serializable bean holding an amount, a description, a protocol string and a transaction date,
 * plus references to an AccountVo, an AccountMovTypeVo and an AccountFinTypeVo. Every reference
 * starts null and each value is stored exactly as set. Nothing in the class validates or derives
 * any field.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips JSON properties that have no matching setter instead of failing, so extra fields
 * in a payload are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountHistoryVo implements Serializable {
	
	private static final long serialVersionUID = 6618504622936751023L;

	private long idAccountHistory;
	/**
	 * This is binary floating point, so amounts such as 0.1 are not exact, and summing many
	 * entries can drift in the last digits.
	 */
	private double amount;
	private String description;
	private String protocol;
	private Date trsDate;
	private AccountVo accountVo;
	private AccountMovTypeVo accountMovTypeVo;
	private AccountFinTypeVo accountFinTypeVo;
	
	public long getIdAccountHistory() {
		return idAccountHistory;
	}
	
	public void setIdAccountHistory(long idAccountHistory) {
		this.idAccountHistory = idAccountHistory;
	}
	
	public double getAmount() {
		return amount;
	}
	
	public void setAmount(double amount) {
		this.amount = amount;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getProtocol() {
		return protocol;
	}
	
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	
	public Date getTrsDate() {
		return trsDate;
	}
	
	public void setTrsDate(Date trsDate) {
		this.trsDate = trsDate;
	}
	
	public AccountVo getAccountVo() {
		return accountVo;
	}
	
	public void setAccountVo(AccountVo accountVo) {
		this.accountVo = accountVo;
	}
	
	public AccountMovTypeVo getAccountMovTypeVo() {
		return accountMovTypeVo;
	}
	
	public void setAccountMovTypeVo(AccountMovTypeVo accountMovTypeVo) {
		this.accountMovTypeVo = accountMovTypeVo;
	}
	
	public AccountFinTypeVo getAccountFinTypeVo() {
		return accountFinTypeVo;
	}
	
	public void setAccountFinTypeVo(AccountFinTypeVo accountFinTypeVo) {
		this.accountFinTypeVo = accountFinTypeVo;
	}
}
