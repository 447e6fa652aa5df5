/*
 * Top-level authorization request pairing an order id with a full customer and a full card
 * payment, mapped to keys MerchantOrderId, Customer and Payment. Fields are filled only through
 * the setters, and any key that is absent leaves its field null.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentRequestAuth implements Serializable {

	private static final long serialVersionUID = -2398697614003863180L;
	protected String merchantOrderId;
	protected PaymentCustomer customer;
	/**
	 * Declared as PaymentCompleteCreditCard, so Jackson reads the "Payment" object into that
	 * class, unlike PaymentRequestAuthMin, which declares the Payment base type.
	 */
	protected PaymentCompleteCreditCard payment;

	@JsonGetter("MerchantOrderId")
	public String getMerchantOrderId() {
		return merchantOrderId;
	}

	@JsonSetter("MerchantOrderId")
	public void setMerchantOrderId(String merchantOrderId) {
		this.merchantOrderId = merchantOrderId;
	}

	@JsonGetter("Customer")
	public PaymentCustomer getCustomer() {
		return customer;
	}

	@JsonSetter("Customer")
	public void setCustomer(PaymentCustomer customer) {
		this.customer = customer;
	}

	@JsonGetter("Payment")
	public PaymentCompleteCreditCard getPayment() {
		return payment;
	}

	@JsonSetter("Payment")
	public void setPayment(PaymentCompleteCreditCard payment) {
		this.payment = payment;
	}
}
