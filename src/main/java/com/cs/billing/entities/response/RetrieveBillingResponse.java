/*
 * Response holding a list of BillingVo plus an objectsCount. The list starts as an empty
 * ArrayList, so addBilling works right away.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.BillingVo;

import java.util.ArrayList;
import java.util.List;

public class RetrieveBillingResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected List<BillingVo> listOfBillings = new ArrayList<BillingVo>();
	protected long objectsCount;

	public List<BillingVo> getListOfBillings() {
		return listOfBillings;
	}

	public void setListOfBillings(List<BillingVo> listOfBillings) {
		this.listOfBillings = listOfBillings;
	}

	/**
	 * Adds to the current list, which may be one passed to setListOfBillings; a null list there
	 * makes this throw.
	 */
	public void addBilling(final BillingVo billingVo) {
		listOfBillings.add(billingVo);
	}

	public long getObjectsCount() {
		return objectsCount;
	}

	public void setObjectsCount(long objectsCount) {
		this.objectsCount = objectsCount;
	}

}
