package com.cs.security.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The results of a service request. It holds no properties yet: JSON writes it as {} and drops what
 * it is sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Results implements Serializable {

	/**
	 * Kept fixed so that serialized instances still read back after compatible changes.
	 */
	private static final long serialVersionUID = 1L;

}
