/*
 * Pairs a boxed Long id with a description; the id is null, not 0, until set.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * From the org.codehaus package, so only a Jackson 1 mapper reads this ignoreUnknown rule.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InviteStatusVo implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private Long idInviteStatus;
	private String description;
	
	public Long getIdInviteStatus() {
		return idInviteStatus;
	}
	public void setIdInviteStatus(Long idInviteStatus) {
		this.idInviteStatus = idInviteStatus;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	
}
