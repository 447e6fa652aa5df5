package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The type of a transaction. It holds no properties yet: JSON writes it as {} and drops what it is
 * sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@org.codehaus.jackson.annotate.JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionTypeVo implements Serializable {

	/**
	 * Kept at 1 for serialization; both annotations above let either Jackson mapper skip unknown
	 * fields.
	 */
	private static final long serialVersionUID = 1L;

}
