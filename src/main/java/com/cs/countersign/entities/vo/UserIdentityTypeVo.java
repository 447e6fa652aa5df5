/*
 * Serializable holder pairing a Long type id with its description. Both fields start null, and the
 * fixed serialVersionUID keeps serialized instances readable while the fields stay compatible.
 */
package com.cs.countersign.entities.vo;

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
