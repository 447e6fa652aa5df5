/*
 * Serializable bean holding a numeric id and a description, exposed through plain getters and
 * setters; AccountHistoryVo holds one of these as a reference.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountFinTypeVo implements Serializable {
	
	private static final long serialVersionUID = -8986671465647634471L;
	
	/**
	 * The id starts at 0 and the description is non-null until a caller sets it otherwise.
	 */
	private long idAccountFinType = 0;
	private String description = "";

	public long getIdAccountFinType() {
		return idAccountFinType;
	}
	
	public void setIdAccountFinType(long idAccountFinType) {
		this.idAccountFinType = idAccountFinType;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
}
