/*
 * Holds one job record tied to a DocModelVo, with a UserIdentityVo, an executed flag, an idStatus,
 * an errors string, a DocVo and two dates. Accessors store and return values as given, so the
 * record's fields change only through setters.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JobDocModelVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private long idJobDocModel;
	private DocModelVo docModelVo;
	private UserIdentityVo userIdentityVo;
	/**
	 * False in a new object; idStatus and errors are set separately, so nothing here keeps the
	 * three consistent.
	 */
	private boolean executed = false;
	private long idStatus;
	/**
	 * Null until setErrors is called, and stored as given.
	 */
	private String errors;
	private DocVo docVo;
	/**
	 * The setters keep the caller's Date objects, so both dates share state with whoever passed
	 * them in.
	 */
	private Date creationDate;
	private Date lastUpdate;
	
	public long getIdJobDocModel() {
		return idJobDocModel;
	}
	public void setIdJobDocModel(long idJobDocModel) {
		this.idJobDocModel = idJobDocModel;
	}
	public DocModelVo getDocModelVo() {
		return docModelVo;
	}
	public void setDocModelVo(DocModelVo docModelVo) {
		this.docModelVo = docModelVo;
	}
	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}
	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}
	public boolean isExecuted() {
		return executed;
	}
	public void setExecuted(boolean executed) {
		this.executed = executed;
	}
	public long getIdStatus() {
		return idStatus;
	}
	public void setIdStatus(long idStatus) {
		this.idStatus = idStatus;
	}
	public String getErrors() {
		return errors;
	}
	public void setErrors(String errors) {
		this.errors = errors;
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
	public DocVo getDocVo() {
		return docVo;
	}
	public void setDocVo(DocVo docVo) {
		this.docVo = docVo;
	}
	
	
	
}
