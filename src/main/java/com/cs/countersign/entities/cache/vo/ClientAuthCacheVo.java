/*
 * Serializable cache entry holding a client, its CPF and the time the entry was created. It also
 * stores and looks up contract item entries by item number in a map shared by the whole class.
 */
package com.cs.countersign.entities.cache.vo;

import com.cs.countersign.entities.vo.ClientVo;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientAuthCacheVo implements Serializable {	
	private static final long serialVersionUID = -6030928805778554420L;
	
	protected ClientVo                                clientVo = null;
	protected String                                  cpf           = "";
	protected Date                                    initialTime = null;
	/**
	 * Cache de {@link ContractItemCacheVo}, indexado pelo número do item de contrato.
	 * Compartilhado entre todas as instâncias.
	 */
	protected static Map<String, ContractItemCacheVo> mapOfContractItemCache
	                                                  = new ConcurrentHashMap<String, ContractItemCacheVo>();
	
	public ClientAuthCacheVo() {}
	
	public ClientAuthCacheVo(ClientVo clientVo,
							 String cpf)
	{
		this.clientVo = clientVo;
		this.cpf         = cpf;
				
		// Stamps the creation time from the clock; the no-argument constructor leaves it null.
		this.initialTime = new Date();
	}
	
	public void addContractItemCacheVo(String                 contractItemNumber,
									   ContractItemCacheVo contractItemCacheVo)
	{
		// Writes into the static map, so an item added through one client entry is returned by
		// every other instance. A repeated item number replaces the earlier entry, and a null
		// number or value throws NullPointerException.
		mapOfContractItemCache.put( contractItemNumber, contractItemCacheVo );
	}
	
	public ContractItemCacheVo getContractItemCacheVo(String contractItemNumber)
	{
		// Returns null when no entry was stored under that number, and a null number throws
		// NullPointerException.
		return mapOfContractItemCache.get( contractItemNumber );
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
