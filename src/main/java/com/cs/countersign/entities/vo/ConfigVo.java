/*
 * Pairs a Long idConfig, null until set, with a text description for Java serialization; no
 * Jackson annotations or checks apply here.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class ConfigVo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idConfig;
	
	private String description;
	
	public Long getIdConfig() {
		return idConfig;
	}

	public void setIdConfig(Long idConfig) {
		this.idConfig = idConfig;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
}
