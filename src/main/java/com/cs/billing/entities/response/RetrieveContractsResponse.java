/*
 * Response wrapping a list of ContractVo through a getter and setter; the list is null until
 * setListOfContracts is called.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.ContractVo;

import java.util.List;

public class RetrieveContractsResponse extends Response {
	private static final long serialVersionUID = 9220626490901662700L;

	protected List<ContractVo> listOfContracts;

	public List<ContractVo> getListOfContracts() {
		return listOfContracts;
	}

	public void setListOfContracts(List<ContractVo> listOfContracts) {
		this.listOfContracts = listOfContracts;
	}

}
