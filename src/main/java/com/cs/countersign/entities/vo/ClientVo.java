/*
 * Joins a client's Long id, a ClientStatusVo, a UserIdentityVo, creation and last-update dates and
 * an apiEnabled flag into one serializable object, read by Jackson with unknown properties
 * ignored.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientVo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idClient;
	private ClientStatusVo clientStatusVo;
	private UserIdentityVo userIdentityVo;
	/**
	 * The getters and setters pass these mutable Date objects by reference, so changing a returned
	 * Date alters this object too.
	 */
	private Date creationDate;
	private Date lastUpdate;
	/**
	 * Defaults to false, while the id and object fields default to null.
	 */
	private boolean apiEnabled = false;

	public Long getIdClient() {
		return idClient;
	}

	public void setIdClient(Long idClient) {
		this.idClient = idClient;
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

	public ClientStatusVo getClientStatusVo() {
		return clientStatusVo;
	}

	public void setClientStatusVo(ClientStatusVo clientStatusVo) {
		this.clientStatusVo = clientStatusVo;
	}

	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}

	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}

	public boolean isApiEnabled() {
		return apiEnabled;
	}

	public void setApiEnabled(boolean apiEnabled) {
		this.apiEnabled = apiEnabled;
	}
	
}
