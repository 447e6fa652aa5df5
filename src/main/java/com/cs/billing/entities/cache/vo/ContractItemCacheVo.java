/*
 * Serializable cache wrapper around a single ContractItemVo. The value stays null after the
 * no-argument constructor until setContractItemVo is called.
 */
package com.cs.billing.entities.cache.vo;

import com.cs.billing.service.vo.ContractItemVo;

import java.io.Serializable;

public class ContractItemCacheVo implements Serializable {

	private static final long serialVersionUID = 3696187502801112972L;

	protected ContractItemVo contractItemVo = null;

	public ContractItemCacheVo() {
	}

	public ContractItemCacheVo(ContractItemVo contractItemVo) {
		this.contractItemVo = contractItemVo;
	}

	public ContractItemVo getContractItemVo() {
		return contractItemVo;
	}

	public void setContractItemVo(ContractItemVo contractItemVo) {
		this.contractItemVo = contractItemVo;
	}
}
