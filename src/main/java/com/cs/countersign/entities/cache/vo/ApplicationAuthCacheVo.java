/*
 * Serializable cache entry that pairs an application code, a credential type id and a token with
 * the moment the entry was created.
 */
package com.cs.countersign.entities.cache.vo;

import java.io.Serializable;
import java.util.Date;

public class ApplicationAuthCacheVo implements Serializable {	
	private static final long serialVersionUID = -6030928805778554420L;
	
	protected String applicationCode    = "";
	protected Long   idCredentailType = 0L;
	protected String token              = "";
	protected Date   initialTime        = null;
	
	/**
	 * Leaves the code and token as empty strings, the credential type as 0 and initialTime null
	 * until the setters fill them.
	 */
	public ApplicationAuthCacheVo() {}
	
	public ApplicationAuthCacheVo(String applicationCode,
							      Long   idCredentailType,
								  String token)
	{
		this.applicationCode = applicationCode;
		this.idCredentailType = idCredentailType;
		this.token         = token;
		
		// Only this constructor stamps the creation time, taken from the clock at construction;
		// setInitialTime can later replace it.
		this.initialTime = new Date();
	}

	public String getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

	public Long getIdCredentailType() {
		return idCredentailType;
	}

	public void setIdCredentailType(Long idCredentailType) {
		this.idCredentailType = idCredentailType;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public Date getInitialTime() {
		return initialTime;
	}

	public void setInitialTime(Date initialTime) {
		this.initialTime = initialTime;
	}
}
