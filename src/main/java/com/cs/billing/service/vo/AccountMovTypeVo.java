/*
 * Serializable id-and-description bean referenced from AccountHistoryVo. The id starts at 0 and
 * the description as an empty string, so getDescription is non-null until a caller passes null.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountMovTypeVo implements Serializable {
	
	private static final long serialVersionUID = -8986671465647634471L;

	private long idAccountMovType = 0;
	private String description = "";

	public long getIdAccountMovType() {
		return idAccountMovType;
	}
	
	public void setIdAccountMovType(long idAccountMovType) {
		this.idAccountMovType = idAccountMovType;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
}
