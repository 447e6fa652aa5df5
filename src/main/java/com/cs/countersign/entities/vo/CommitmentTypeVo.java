/*
 * Pairs a Long idCommitmentType with a description for Java serialization; unlike several sibling
 * VOs it has no ignore-unknown annotation, so the mapper's own settings decide how unknown
 * properties are handled.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class CommitmentTypeVo implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long idCommitmentType;
	private String description;
	
	public Long getIdCommitmentType() {
		return idCommitmentType;
	}

	public void setIdCommitmentType(Long idCommitmentType) {
		this.idCommitmentType = idCommitmentType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
}
