/*
 * Response holding a list of NfeVo plus an objectsCount. The list starts as an empty ArrayList so
 * addNfe can append immediately.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.NfeVo;

import java.util.ArrayList;
import java.util.List;

public class RetrieveNfeResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected List<NfeVo> listOfNfes = new ArrayList<NfeVo>();
	protected long objectsCount;

	public List<NfeVo> getListOfNfes() {
		return listOfNfes;
	}

	public void setListOfNfes(List<NfeVo> listOfNfes) {
		this.listOfNfes = listOfNfes;
	}

	/**
	 * Appends to whichever list is current; a null list set through setListOfNfes makes this
	 * throw.
	 */
	public void addNfe(final NfeVo nfeVo) {
		listOfNfes.add(nfeVo);
	}

	public long getObjectsCount() {
		return objectsCount;
	}

	public void setObjectsCount(long objectsCount) {
		this.objectsCount = objectsCount;
	}

}
