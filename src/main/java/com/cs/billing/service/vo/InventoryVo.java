/*
 * Serializable bean tying an id and a creation date to a ClientVo.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Unknown JSON properties are skipped on deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InventoryVo implements Serializable {
	
	private static final long serialVersionUID = -5373015062298276064L;
	
	private long idInventory = 0;
	/**
	 * Built eagerly, so a new InventoryVo already carries a ClientVo with that client's status and
	 * identity beans. creationDate, by contrast, starts null.
	 */
	private ClientVo clientVo = new ClientVo();
	private Date creationDate = null;

	public long getIdInventory() {
		return idInventory;
	}

	public void setIdInventory(long idInventory) {
		this.idInventory = idInventory;
	}

	public ClientVo getClientVo() {
		return clientVo;
	}

	public void setClientVo(ClientVo clientVo) {
		this.clientVo = clientVo;
	}
	
	public Date getCreationDate() {
		return creationDate;
	}
	
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
}
