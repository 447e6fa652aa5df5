/*
 * Serializable cache entry for one client: the client data, its cpf string, the creation time and
 * a map of contract item entries keyed by item number. Items go in and come out only through
 * addContractItemCacheVo and getContractItemCacheVo.
 */
package com.cs.billing.entities.cache.vo;

import com.cs.billing.service.vo.ClientVo;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientAuthCacheVo implements Serializable {

	private static final long serialVersionUID = -6030928805778554420L;

	protected ClientVo clientVo = null;

	protected String cpf = "";

	protected Date initialTime = null;

	/**
	 * This client's contract items, by contract item number.
	 */
	protected Map<String, ContractItemCacheVo> mapOfContractItemCache =
			new ConcurrentHashMap<String, ContractItemCacheVo>();


	public ClientAuthCacheVo() {
	}

	public ClientAuthCacheVo(ClientVo clientVo, String cpf) {
		this.clientVo = clientVo;
		this.cpf = cpf;
		this.initialTime = new Date();
	}

	public void addContractItemCacheVo(String contractItemNumber, ContractItemCacheVo contractItemCacheVo) {
		// A repeated number replaces the earlier item, and ConcurrentHashMap throws
		// NullPointerException for a null number or item.
		mapOfContractItemCache.put(contractItemNumber, contractItemCacheVo);
	}

	public ContractItemCacheVo getContractItemCacheVo(String contractItemNumber) {
		// Returns null when no item was added under that number.
		return mapOfContractItemCache.get(contractItemNumber);
	}

	public ClientVo getClientVo() {
		return clientVo;
	}

	public void setClientVo(ClientVo clientVo) {
		this.clientVo = clientVo;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public Date getInitialTime() {
		return initialTime;
	}

	public void setInitialTime(Date initialTime) {
		this.initialTime = initialTime;
	}
}
