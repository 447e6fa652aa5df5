/*
 * Serializable status holder with an id and a description. The three constructors let callers
 * build it empty, with only an id, or with both values.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class UserIdentityStatusVo implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long idUserIdentityStatus;
	private String description;

	public UserIdentityStatusVo() {
	}

	/**
	 * Leaves description null, so code that needs the text must set it afterward.
	 */
	public UserIdentityStatusVo(Long idUserIdentityStatus) {
		this.idUserIdentityStatus = idUserIdentityStatus;
	}

	public UserIdentityStatusVo(Long idUserIdentityStatus, String description) {
		this.idUserIdentityStatus = idUserIdentityStatus;
		this.description = description;
	}

	public Long getIdUserIdentityStatus() {
		return idUserIdentityStatus;
	}

	public void setIdUserIdentityStatus(Long idUserIdentityStatus) {
		this.idUserIdentityStatus = idUserIdentityStatus;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
