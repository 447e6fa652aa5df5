package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The least customer data of a payment request. It holds no properties yet: JSON writes it as {}
 * and drops what it is sent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentCustomerMin implements Serializable {

	/**
	 * Kept at 1; changing it stops earlier serialized copies from reading back.
	 */
	private static final long serialVersionUID = 1L;

}
