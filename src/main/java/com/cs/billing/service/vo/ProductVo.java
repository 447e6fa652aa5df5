package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A product that can be contracted. It holds no properties yet: JSON writes it as {} and drops what
 * it is sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductVo implements Serializable {

	/**
	 * Kept at 1; changing it stops older serialized copies from reading.
	 */
	private static final long serialVersionUID = 1L;

}
