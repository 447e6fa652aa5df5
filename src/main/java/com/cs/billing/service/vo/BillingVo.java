/*
 * Serializable bean pairing a protocol, a transaction date and a value with a ContractItemVo and a
 * ClientVo. Both nested beans are created with the instance, so a fresh BillingVo already holds a
 * ClientVo along with that client's own nested beans.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BillingVo implements Serializable {

	private static final long serialVersionUID = 6618504622936751023L;

	private long idBilling;
	private String protocol;
	private Date trsDate;
	private double value;
	/**
	 * Both nested beans are created eagerly so their getters are non-null on a new instance.
	 * Chained calls such as getClientVo().setIdClient(5) need no null check unless a setter has
	 * been given null.
	 */
	private ContractItemVo contractItemVo = new ContractItemVo();
	private ClientVo clientVo = new ClientVo();

	public long getIdBilling() {
		return idBilling;
	}

	public void setIdBilling(long idBilling) {
		this.idBilling = idBilling;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public Date getTrsDate() {
		return trsDate;
	}

	public void setTrsDate(Date trsDate) {
		this.trsDate = trsDate;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public ContractItemVo getContractItemVo() {
		return contractItemVo;
	}

	public void setContractItemVo(ContractItemVo contractItemVo) {
		this.contractItemVo = contractItemVo;
	}

	public ClientVo getClientVo() {
		return clientVo;
	}

	public void setClientVo(ClientVo clientVo) {
		this.clientVo = clientVo;
	}
}
