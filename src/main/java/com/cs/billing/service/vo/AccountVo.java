/*
 * Serializable account bean with a number, a funds balance, creation and last-update dates, and
 * references to a RelCompanyClientVo and an AccountTypeVo. AccountHistoryVo points to it. Both
 * references start null, so callers must set them before navigating through them.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountVo implements Serializable {
	
	private static final long serialVersionUID = 6954535615407130669L;
	
	private long idAccount;
	private String accNumber;
	/**
	 * Stored as set with no lower bound, so negative values pass through. As a double, repeated
	 * additions can accumulate rounding error.
	 */
	private double funds;
	private RelCompanyClientVo relCompanyClientVo;
	private AccountTypeVo accountTypeVo;
	/**
	 * The setters keep the caller's Date objects rather than copies, so later changes to a passed
	 * Date show here too.
	 */
	private Date creationDate;
	private Date lastUpdate;

	public long getIdAccount() {
		return idAccount;
	}
	
	public void setIdAccount(long idAccount) {
		this.idAccount = idAccount;
	}
	
	public String getAccNumber() {
		return accNumber;
	}

	public void setAccNumber(String accNumber) {
		this.accNumber = accNumber;
	}
	
	public double getFunds() {
		return funds;
	}
	
	public void setFunds(double funds) {
		this.funds = funds;
	}
	
	public RelCompanyClientVo getRelCompanyClientVo() {
		return relCompanyClientVo;
	}
	
	public void setRelCompanyClientVo(RelCompanyClientVo relCompanyClientVo) {
		this.relCompanyClientVo = relCompanyClientVo;
	}
	
	public AccountTypeVo getAccountTypeVo() {
		return accountTypeVo;
	}
	
	public void setAccountTypeVo(AccountTypeVo accountTypeVo) {
		this.accountTypeVo = accountTypeVo;
	}
	
	public Date getCreationDate() {
		return creationDate;
	}
	
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	
	public Date getLastUpdate() {
		return lastUpdate;
	}
	
	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
}
