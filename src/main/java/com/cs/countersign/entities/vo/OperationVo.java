package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * An operation a user may perform. It holds no properties yet: JSON writes it as {} and drops what
 * it is sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperationVo implements Serializable {

	/**
	 * Kept at 1; changing it stops older serialized copies from reading.
	 */
	private static final long serialVersionUID = 1L;

}
