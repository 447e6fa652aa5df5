package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A link that the payment gateway returns with a payment. It holds no properties yet: JSON writes
 * it as {} and drops what it is sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentLink implements Serializable {

	/**
	 * Kept at 1; changing it stops earlier serialized copies from reading back.
	 */
	private static final long serialVersionUID = 1L;

}
