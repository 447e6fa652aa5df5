package com.cs.security.pki.template.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A certificate revocation list of a PKI template. It holds no properties yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CRLDto implements Serializable {

	/**
	 * Kept at 1; changing it breaks reading older serialized copies.
	 */
	private static final long serialVersionUID = 1L;

}
