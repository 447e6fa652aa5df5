/*
 * Serializable bean holding its own contract number, creation and last-update dates, a validity
 * window, and references to a ContractStatusVo, a ProductVo, a ContractVo and a SaleCondVo.
 * BillingVo creates one of these eagerly, but inside this class every reference starts null.
 * Values are stored exactly as set; nothing here copies, validates or derives them.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractItemVo implements Serializable {
	
	private static final long serialVersionUID = 8091746208592836041L;
	
	private long idContractItem;
	/**
	 * This number is independent of ContractVo.contractNumber, so setting one does not update the
	 * other.
	 */
	private String contractNumber;
	private Date creationDate;
	private Date lastUpdate;
	/**
	 * The validity window is two separate Dates kept as the caller's objects. No check is made
	 * here that validityNotBefore comes before validityNotAfter.
	 */
	private Date validityNotAfter;
	private Date validityNotBefore;
	private ContractStatusVo contractStatusVo;
	private ProductVo productVo;
	private ContractVo contractVo;
	private SaleCondVo saleCondVo;

	public long getIdContractItem() {
		return idContractItem;
	}
	
	public void setIdContractItem(long idContractItem) {
		this.idContractItem = idContractItem;
	}

	public String getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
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
	
	public ProductVo getProductVo() {
		return productVo;
	}
	
	public void setProductVo(ProductVo productVo) {
		this.productVo = productVo;
	}
	
	public ContractVo getContractVo() {
		return contractVo;
	}
	
	public void setContractVo(ContractVo contractVo) {
		this.contractVo = contractVo;
	}
	
	public SaleCondVo getSaleCondVo() {
		return saleCondVo;
	}
	
	public void setSaleCondVo(SaleCondVo saleCondVo) {
		this.saleCondVo = saleCondVo;
	}
}
