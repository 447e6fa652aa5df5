/*
 * Serializable contract bean holding a number, a name, creation and last-update dates, a validity
 * window, and references to a ContractStatusVo, a LicenseTypeVo, a ResellerVo, a PaymentRuleVo and
 * a CompanyVo. ContractItemVo and InvoiceVo both point to this type. Because the setters store
 * references, one ContractVo can be shared by several beans, and a change made through one
 * reference shows through the others. Every field starts at its Java default (0 or null).
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores unknown JSON properties, so payloads carrying extra contract fields still
 * deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractVo implements Serializable {
	
	private static final long serialVersionUID = 6626645787030103498L;
	
	private long idContract;
	private String contractNumber;
	private String name;
	private Date creationDate;
	private Date lastUpdate;
	/**
	 * Both validity dates are the caller's own Date objects, kept without any ordering check, so
	 * mutating a passed Date afterwards changes this contract's window.
	 */
	private Date validityNotAfter;
	private Date validityNotBefore;
	private ContractStatusVo contractStatusVo;
	private LicenseTypeVo licenseTypeVo;
	private ResellerVo resellerVo;
	/**
	 * Like the other associations, this starts null, so code reading getPaymentRuleVo() must
	 * handle that case.
	 */
	private PaymentRuleVo paymentRuleVo;
	private CompanyVo companyVo;

	public long getIdContract() {
		return idContract;
	}
	
	public void setIdContract(long idContract) {
		this.idContract = idContract;
	}
	
	public String getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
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
	
	public Date getValidityNotAfter() {
		return validityNotAfter;
	}
	
	public void setValidityNotAfter(Date validityNotAfter) {
		this.validityNotAfter = validityNotAfter;
	}
	
	public Date getValidityNotBefore() {
		return validityNotBefore;
	}
	
	public void setValidityNotBefore(Date validityNotBefore) {
		this.validityNotBefore = validityNotBefore;
	}
	
	public ContractStatusVo getContractStatusVo() {
		return contractStatusVo;
	}
	
	public void setContractStatusVo(ContractStatusVo contractStatusVo) {
		this.contractStatusVo = contractStatusVo;
	}
	
	public LicenseTypeVo getLicenseTypeVo() {
		return licenseTypeVo;
	}
	
	public void setLicenseTypeVo(LicenseTypeVo licenseTypeVo) {
		this.licenseTypeVo = licenseTypeVo;
	}
	
	public ResellerVo getResellerVo() {
		return resellerVo;
	}
	
	public void setResellerVo(ResellerVo resellerVo) {
		this.resellerVo = resellerVo;
	}

	public PaymentRuleVo getPaymentRuleVo() {
		return paymentRuleVo;
	}
	
	public void setPaymentRuleVo(PaymentRuleVo paymentRuleVo) {
		this.paymentRuleVo = paymentRuleVo;
	}
	
	public CompanyVo getCompanyVo() {
		return companyVo;
	}
	
	public void setCompanyVo(CompanyVo companyVo) {
		this.companyVo = companyVo;
	}
}
