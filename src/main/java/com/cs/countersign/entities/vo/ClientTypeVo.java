/*
 * Holds a client type's primitive id, which defaults to 0, a description, and an adm flag; unknown
 * JSON properties are ignored on read.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientTypeVo implements Serializable {

	private static final long serialVersionUID = 1L;
	private long idClientType;
	private String description;
	
	/**
	 * Starts false and carries both an optional-property and an ignore annotation for Jackson;
	 * setAdm is the way code here changes it.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private boolean adm = false;
	
	public long getIdClientType() {
		return idClientType;
	}
	public void setIdClientType(long idClientType) {
		this.idClientType = idClientType;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isAdm() {
		return adm;
	}
	public void setAdm(boolean adm) {
		this.adm = adm;
	}
	
	
	
}
