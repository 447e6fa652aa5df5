/*
 * Returns document workflows as a list of DocumentWorkflowVo plus two figures, objectsCount and
 * totalOfCompletePerc, on top of the security module's Response type; unknown JSON properties are
 * ignored on read.
 */
package com.cs.countersign.entities.response;

import com.cs.countersign.entities.vo.DocumentWorkflowVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RetrieveDocWorkflowResponse extends com.cs.security.entities.response.Response {

	private static final long serialVersionUID = 6273936752488786400L;

	protected List<DocumentWorkflowVo> listOfDocumentWorkflows;
	
	/**
	 * Set on its own by the caller; nothing here ties it to the list's size, and it stays 0 if
	 * never set.
	 */
	protected long objectsCount = 0;
	
	/**
	 * A double that starts at 0; no range is enforced by the setter.
	 */
	protected double totalOfCompletePerc = 0;

	public List<DocumentWorkflowVo> getListOfDocumentWorkflows() {
		return listOfDocumentWorkflows;
	}

	public void setListOfDocumentWorkflows(List<DocumentWorkflowVo> listOfDocumentWorkflows) {
		this.listOfDocumentWorkflows = listOfDocumentWorkflows;
	}

	public long getObjectsCount() {
		return objectsCount;
	}

	public void setObjectsCount(long objectsCount) {
		this.objectsCount = objectsCount;
	}

	public double getTotalOfCompletePerc() {
		return totalOfCompletePerc;
	}

	public void setTotalOfCompletePerc(double totalOfCompletePerc) {
		this.totalOfCompletePerc = totalOfCompletePerc;
	}
	
}
