/*
 * Holds an operator status as a boxed Long id, null until set, plus a description; it has no
 * ignoreUnknown annotation, so unknown JSON properties follow the mapper's own setting.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class OperatorStatusVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idOperatorStatus;
	private String description;

	public Long getIdOperatorStatus() {
		return idOperatorStatus;
	}

	public void setIdOperatorStatus(Long idOperatorStatus) {
		this.idOperatorStatus = idOperatorStatus;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
