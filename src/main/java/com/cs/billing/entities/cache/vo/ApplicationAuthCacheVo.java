/*
 * Serializable cache entry that ties an application code and a credential type id to a token,
 * along with the time the entry was made. The three-argument constructor stamps that time. The
 * no-argument constructor leaves it null, with empty strings and 0 as the other values.
 */
package com.cs.billing.entities.cache.vo;

import java.io.Serializable;
import java.util.Date;

public class ApplicationAuthCacheVo implements Serializable {

	private static final long serialVersionUID = -6030928805778554420L;

	protected String applicationCode = "";

	protected Long idCredentailType = 0L;

	protected String token = "";

	protected Date initialTime = null;

	public ApplicationAuthCacheVo() {
	}

	public ApplicationAuthCacheVo(
			String applicationCode,
			Long idCredentailType,
			String token) {
		this.applicationCode = applicationCode;
		this.idCredentailType = idCredentailType;
		this.token = token;
		// Records when the entry was built, until setInitialTime replaces it.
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
