/*
 * Pairs a Long idDigestAlg with a description, serializable and read by Jackson with unknown
 * properties ignored; the id stays null, not 0, until set.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DigestAlgVo implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long idDigestAlg;
	private String description;
	
	public Long getIdDigestAlg() {
		return idDigestAlg;
	}
	public void setIdDigestAlg(Long idDigestAlg) {
		this.idDigestAlg = idDigestAlg;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	
}
