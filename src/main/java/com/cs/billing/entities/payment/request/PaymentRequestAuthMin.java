/*
 * Lighter authorization request using the same three keys as PaymentRequestAuth, but with a
 * minimal customer and a payment declared as the Payment base type. Callers can store a PaymentMin
 * subclass, such as PaymentMinCreditCard, in the payment field.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentRequestAuthMin implements Serializable {

	private static final long serialVersionUID = -2398697614003863180L;
	protected String merchantOrderId;
	protected PaymentCustomerMin customer;
	/**
	 * On reading, Jackson builds the declared type Payment. On writing, Jackson's default settings
	 * use the runtime class, so a stored PaymentMinCreditCardRecurrent also writes its CreditCard
	 * and RecurrentPayment keys.
	 */
	protected Payment payment;

	@JsonGetter("MerchantOrderId")
	public String getMerchantOrderId() {
		return merchantOrderId;
	}

	@JsonSetter("MerchantOrderId")
	public void setMerchantOrderId(String merchantOrderId) {
		this.merchantOrderId = merchantOrderId;
	}

	@JsonGetter("Customer")
	public PaymentCustomerMin getCustomer() {
		return customer;
	}

	@JsonSetter("Customer")
	public void setCustomer(PaymentCustomerMin customer) {
		this.customer = customer;
	}

	@JsonGetter("Payment")
	public Payment getPayment() {
		return payment;
	}

	@JsonSetter("Payment")
	public void setPayment(Payment payment) {
		this.payment = payment;
	}
}
