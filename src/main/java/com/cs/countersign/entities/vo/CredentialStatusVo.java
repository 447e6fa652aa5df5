/*
 * Pairs a Long idCredentialStatus with a description for Java serialization; both stay null until
 * set, and no Jackson annotation or validation applies.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class CredentialStatusVo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idCredentialStatus;
	
	private String description;

	public Long getIdCredentialStatus() {
		return idCredentialStatus;
	}

	public void setIdCredentialStatus(Long idCredentialStatus) {
		this.idCredentialStatus = idCredentialStatus;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
