/*
 * Links an operator id to an OperatorStatusVo and a UserIdentityVo, with creation and last-update
 * dates. Accessors store and return objects as given, so the status and identity objects are
 * shared, not copied.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OperatorVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so a new object reports null rather than 0 for its id.
	 */
	private Long idOperator;
	private OperatorStatusVo operatorStatusVo;
	private UserIdentityVo userIdentityVo;
	/**
	 * Nothing here sets these dates or checks that lastUpdate falls after creationDate.
	 */
	private Date creationDate;
	private Date lastUpdate;
	
	
	public Long getIdOperator() {
		return idOperator;
	}
	public void setIdOperator(Long idOperator) {
		this.idOperator = idOperator;
	}
	public Date getCreationDate() {
		return creationDate;
	}
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	public Date getLastUpdate() {
		return lastUpdate;
	}
	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
	public OperatorStatusVo getOperatorStatusVo() {
		return operatorStatusVo;
	}
	public void setOperatorStatusVo(OperatorStatusVo operatorStatusVo) {
		this.operatorStatusVo = operatorStatusVo;
	}
	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}
	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}
	
	
	
}
