package com.cs.countersign.entities.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The signature to prepare, sent with a sign request. It holds no properties yet: JSON writes it as
 * {} and drops what it is sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestDigitalSignaturePrepareSign implements Serializable {

	/**
	 * Kept at 1; changing it stops earlier serialized copies from reading back.
	 */
	private static final long serialVersionUID = 1L;

}
