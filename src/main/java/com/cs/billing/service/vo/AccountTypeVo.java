package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The type of an account. It holds no properties yet: JSON writes it as {} and drops what it is
 * sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountTypeVo implements Serializable {

	/**
	 * Kept at 1; changing it stops older serialized copies from reading.
	 */
	private static final long serialVersionUID = 1L;

}
