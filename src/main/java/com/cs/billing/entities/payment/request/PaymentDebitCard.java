package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The debit card of a payment. It holds no properties yet: JSON writes it as {} and drops what it
 * is sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentDebitCard implements Serializable {

	/**
	 * Kept at 1; changing it stops older serialized copies from reading back.
	 */
	private static final long serialVersionUID = 1L;

}
