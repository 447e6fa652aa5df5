/*
 * Serializable id-and-description bean referenced by both ContractVo and ContractItemVo. The id
 * starts at 0 and the description as an empty string rather than null.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson skips any extra JSON properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContractStatusVo implements Serializable {

	private static final long serialVersionUID = -5961887754639608340L;

	private long idContractStatus = 0;
	private String description = "";
	
	public long getIdContractStatus() {
		return idContractStatus;
	}
	
	public void setIdContractStatus(long idContractStatus) {
		this.idContractStatus = idContractStatus;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
}
