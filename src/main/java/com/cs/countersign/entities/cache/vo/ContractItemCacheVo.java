/*
 * Serializable pair of a contract item number and a product SKU. ClientAuthCacheVo stores these
 * under an item number passed separately, so that key is never checked against contractItemNumber.
 */
package com.cs.countersign.entities.cache.vo;

import java.io.Serializable;

public class ContractItemCacheVo implements Serializable {	
	private static final long	 serialVersionUID	 = 3696187502801112972L;
		
	protected String contractItemNumber = null;
	protected String productSku         = null;
		
	/**
	 * Both fields stay null until the setters are called.
	 */
	public ContractItemCacheVo() {}
	
	public ContractItemCacheVo(String contractItemNumber,
							   String productSku)
	{
		this.contractItemNumber = contractItemNumber;
		this.productSku         = productSku;
	}

	public String getContractItemNumber() {
		return contractItemNumber;
	}

	public void setContractItemNumber(String contractItemNumber) {
		this.contractItemNumber = contractItemNumber;
	}

	public String getProductSku() {
		return productSku;
	}

	public void setProductSku(String productSku) {
		this.productSku = productSku;
	}
}
