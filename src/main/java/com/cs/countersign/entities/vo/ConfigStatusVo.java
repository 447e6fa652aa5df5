/*
 * Pairs a primitive idConfigStatus, which reads 0 when never set, with a description;
 * serializable, with no Jackson annotations and no checks on either value.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class ConfigStatusVo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private long idConfigStatus;
	private String description;
	
	public long getIdConfigStatus() {
		return idConfigStatus;
	}
	public void setIdConfigStatus(long idConfigStatus) {
		this.idConfigStatus = idConfigStatus;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
		
}
