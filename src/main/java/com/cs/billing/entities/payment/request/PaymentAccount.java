/*
 * Jackson-mapped holder for one payment account reference, read and written under the JSON key
 * PaymentAccountReference; unknown keys are skipped on reading.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentAccount implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;

	/**
	 * Null until it is set, either by the setter or by deserialization.
	 */
	protected String paymentAccountReference;

	public PaymentAccount() {
	}

	@JsonGetter("PaymentAccountReference")
	public String getPaymentAccountReference() {
		return paymentAccountReference;
	}

	@JsonSetter("PaymentAccountReference")
	public void setPaymentAccountReference(String paymentAccountReference) {
		this.paymentAccountReference = paymentAccountReference;
	}
}
