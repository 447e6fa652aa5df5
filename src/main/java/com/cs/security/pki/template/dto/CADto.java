package com.cs.security.pki.template.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A certification authority of a PKI template. It holds no properties yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CADto implements Serializable {

	/**
	 * Kept at 1; changing it breaks reading older serialized copies.
	 */
	private static final long serialVersionUID = 1L;

}
