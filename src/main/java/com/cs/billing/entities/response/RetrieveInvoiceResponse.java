/*
 * Response holding a list of InvoiceVo plus an objectsCount. The list starts as an empty ArrayList
 * so addInvoice can append immediately.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.InvoiceVo;

import java.util.ArrayList;
import java.util.List;

public class RetrieveInvoiceResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected List<InvoiceVo> listOfInvoices = new ArrayList<InvoiceVo>();
	protected long objectsCount;

	public List<InvoiceVo> getListOfInvoices() {
		return listOfInvoices;
	}

	public void setListOfInvoices(List<InvoiceVo> listOfInvoices) {
		this.listOfInvoices = listOfInvoices;
	}

	/**
	 * Writes into the current list, including one given to setListOfInvoices; a null or
	 * unmodifiable list there makes this throw.
	 */
	public void addInvoice(final InvoiceVo invoiceVo) {
		listOfInvoices.add(invoiceVo);
	}

	public long getObjectsCount() {
		return objectsCount;
	}

	public void setObjectsCount(long objectsCount) {
		this.objectsCount = objectsCount;
	}

}
