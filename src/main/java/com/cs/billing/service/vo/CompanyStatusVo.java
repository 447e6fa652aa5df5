/*
 * Serializable id-and-description bean with no field initialisers, so the id starts at 0 and the
 * description at null.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyStatusVo implements Serializable {
	
	private static final long serialVersionUID = -7828322287823802917L;
	
	/**
	 * These fields are protected rather than private, so subclasses and same-package code can read
	 * and write them without the accessors.
	 */
	protected long idCompanyStatus;
	protected String description;

	public long getIdCompanyStatus() {
		return idCompanyStatus;
	}
	
	public void setIdCompanyStatus(long idCompanyStatus) {
		this.idCompanyStatus = idCompanyStatus;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
}
