/*
 * Pairs a Long idCertStatus with a description for JSON and Java serialization; unknown JSON
 * properties are ignored, and the id stays null until set, unlike the primitive ids in some
 * sibling classes.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CertStatusVo implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long idCertStatus;
	private String description;
	
	public Long getIdCertStatus() {
		return idCertStatus;
	}
	public void setIdCertStatus(Long idCertStatus) {
		this.idCertStatus = idCertStatus;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	
}
