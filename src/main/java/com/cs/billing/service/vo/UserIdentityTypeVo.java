/*
 * Serializable pair of a numeric identity-type id and its description; both fields start null and
 * are read and written only through the plain getters and setters.
 */
package com.cs.billing.service.vo;

import java.io.Serializable;

public class UserIdentityTypeVo implements Serializable {
	private static final long serialVersionUID = -6517094265399359558L;
	private Long idUserIdentityType;
	private String description;
	
	public Long getIdUserIdentityType() {
		return idUserIdentityType;
	}

	public void setIdUserIdentityType(Long idUserIdentityType) {
		this.idUserIdentityType = idUserIdentityType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
