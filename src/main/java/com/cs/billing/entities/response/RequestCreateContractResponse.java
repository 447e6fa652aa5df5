/*
 * Response carrying one ContractVo through a getter and setter; when Jackson reads it, JSON fields
 * with no matching property are skipped instead of failing.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.ContractVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestCreateContractResponse extends Response {
	private static final long serialVersionUID = 4572037787492895607L;

	protected ContractVo contract;

	public ContractVo getContract() {
		return contract;
	}

	public void setContract(final ContractVo contract) {
		this.contract = contract;
	}

}
