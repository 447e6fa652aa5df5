/*
 * Serializable holder for a signature algorithm's Long id and its description; both start null,
 * and the boxed id lets null stand for an unset value.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class SignatureAlgVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long idSignatureAlg;
	private String description;

	public Long getIdSignatureAlg() {

		return idSignatureAlg;
	}

	public void setIdSignatureAlg(Long idSignatureAlg) {
		this.idSignatureAlg = idSignatureAlg;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
