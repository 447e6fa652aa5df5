/*
 * Response holding a list of ReqOrderVo and an objectsCount. The list starts empty and has no add
 * method, so callers either add through getListOfReqOrders() or replace the list with the setter.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.ReqOrderVo;

import java.util.ArrayList;
import java.util.List;

public class RetrieveOrdersResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected List<ReqOrderVo> listOfReqOrders = new ArrayList<ReqOrderVo>();
	protected long objectsCount;

	public List<ReqOrderVo> getListOfReqOrders() {
		return listOfReqOrders;
	}

	public void setListOfReqOrders(List<ReqOrderVo> listOfReqOrders) {
		this.listOfReqOrders = listOfReqOrders;
	}

	public long getObjectsCount() {
		return objectsCount;
	}

	public void setObjectsCount(long objectsCount) {
		this.objectsCount = objectsCount;
	}

}
