/*
 * Plain holder for a Long id and a description string; both start null until their setters run,
 * and a null id is how an unset value shows.
 */
package com.cs.countersign.entities.vo;

public class RequiredOptionsVo{


	private static final long serialVersionUID = 1L;
	private Long idRequiredOption;
	private String description;

	public Long getIdRequiredOption() {
		return idRequiredOption;
	}
	public void setIdRequiredOption(Long idRequiredOption) {
		this.idRequiredOption = idRequiredOption;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}


}
