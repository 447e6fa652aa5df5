/*
 * Serializable id-and-description bean that ClientVo creates for each new client. It starts with
 * id 0 and an empty, non-null description.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson ignores JSON properties it does not recognise rather than rejecting them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientStatusVo implements Serializable {
	
	private static final long serialVersionUID = -8986671465647634471L;

	private long idClientStatus = 0;
	private String description = "";
	
	public long getIdClientStatus() {
		return idClientStatus;
	}
	
	public void setIdClientStatus(long idClientStatus) {
		this.idClientStatus = idClientStatus;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
}
