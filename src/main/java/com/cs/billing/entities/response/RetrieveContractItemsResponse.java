/*
 * Response wrapping a list of ContractItemVo; the field has no initialiser, so
 * getListOfContractItems returns null until the setter stores a list.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.ContractItemVo;

import java.util.List;

public class RetrieveContractItemsResponse extends Response {
	private static final long serialVersionUID = 9220626490901662700L;

	protected List<ContractItemVo> listOfContractItems;

	public List<ContractItemVo> getListOfContractItems() {
		return listOfContractItems;
	}

	public void setListOfContractItems(List<ContractItemVo> listOfContractItems) {
		this.listOfContractItems = listOfContractItems;
	}

}
