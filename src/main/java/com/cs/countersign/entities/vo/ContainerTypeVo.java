/*
 * Pairs a primitive idContainerType, which defaults to 0 and so cannot be null, with a
 * description; serializable, and Jackson ignores unknown JSON properties when reading it.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContainerTypeVo implements Serializable {

	private static final long serialVersionUID = 1L;
	private long idContainerType;
	private String description;
	public long getIdContainerType() {
		return idContainerType;
	}
	public void setIdContainerType(long idContainerType) {
		this.idContainerType = idContainerType;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	
}
