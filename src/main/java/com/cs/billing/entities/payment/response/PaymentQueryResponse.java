/*
 * Extends PaymentResponse, so besides the inherited success flag and error list it carries an
 * order id, a customer and a nested payment object. These are read from and written to the
 * "MerchantOrderId", "Customer" and "Payment" keys. Keys it doesn't map are skipped on input.
 */
package com.cs.billing.entities.payment.response;

import com.cs.billing.entities.payment.request.PaymentCustomer;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentQueryResponse extends PaymentResponse implements Serializable{
	
	private static final long serialVersionUID = -8704647035356041844L;

	@JsonProperty(required = false)
	@JsonIgnore
	protected String merchantOrderId;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected PaymentCustomer customer;
	
	/**
	 * Holds the detailed payment block; it stays null when the response has no "Payment" key.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected PaymentCompleteResponse payment;

	
	@JsonGetter("MerchantOrderId")
	public String getMerchantOrderId() {
		return merchantOrderId;
	}

	/**
	 * The setter's explicit name must match the getter's, or the value would be written under one
	 * key and expected under another.
	 */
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
	public PaymentCompleteResponse getPayment() {
		return payment;
	}

	@JsonSetter("Payment")
	public void setPayment(PaymentCompleteResponse payment) {
		this.payment = payment;
	}
	
}
