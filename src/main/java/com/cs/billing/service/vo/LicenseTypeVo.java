/*
 * Serializable id-and-description bean that ContractVo references. It can be built empty or with
 * both values at once.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LicenseTypeVo  implements Serializable {
	
	private static final long serialVersionUID = -6891759253845353142L;
	
	/**
	 * Protected, so subclasses can set these fields directly.
	 */
	protected long idLicenseType;
	protected String description;
	
	/**
	 * This no-argument constructor is needed for Jackson because declaring the two-argument
	 * constructor removes Java's implicit default one.
	 */
	public LicenseTypeVo() {
	}
	
	public LicenseTypeVo(long idLicenseType, String description) {
		super();
		this.idLicenseType = idLicenseType;
		this.description = description;
	}
	
	public long getIdLicenseType() {
		return idLicenseType;
	}
	
	public void setIdLicenseType(long idLicenseType) {
		this.idLicenseType = idLicenseType;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}

}
