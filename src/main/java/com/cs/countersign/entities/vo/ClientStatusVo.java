/*
 * Pairs a Long idClientStatus with a description, serializable for Java and read by Jackson with
 * unknown properties ignored; both fields stay null until set.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientStatusVo implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long idClientStatus;
	private String description;
	
	public Long getIdClientStatus() {
		return idClientStatus;
	}
	public void setIdClientStatus(Long idClientStatus) {
		this.idClientStatus = idClientStatus;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	
}
