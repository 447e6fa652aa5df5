package com.cs.iam.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The credential of an access. It holds no properties yet: JSON writes it as {} and drops what it
 * is sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IAMAccessCredential implements Serializable {

	/**
	 * Kept at 1; changing it stops older serialized copies from reading.
	 */
	private static final long serialVersionUID = 1L;

}
