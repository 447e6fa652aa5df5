/*
 * Serializable holder for a workflow status, with a Long id and a description that are both null
 * until set. It does not override equals, so two instances with the same id are still unequal.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class WorkflowStatusVo  implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long idWorkflowStatus;
	private String description;


	public Long getIdWorkflowStatus() {
		return this.idWorkflowStatus;
	}

	public void setIdWorkflowStatus(Long idWorkflowStatus) {
		this.idWorkflowStatus = idWorkflowStatus;
	}
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
