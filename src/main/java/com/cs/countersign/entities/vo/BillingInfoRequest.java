/*
 * Carries a single contractCode; it starts as an empty string rather than null, though the setter
 * still accepts null.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class BillingInfoRequest implements Serializable {

	private static final long serialVersionUID = 6751039391224488393L;

	protected String contractCode = "";

	public String getContractCode() {
		return contractCode;
	}

	public void setContractCode(String contractCode) {
		this.contractCode = contractCode;
	}
	
}
