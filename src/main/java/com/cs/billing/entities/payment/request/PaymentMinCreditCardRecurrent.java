/*
 * Extends the card payment body with a recurrence schedule under the "RecurrentPayment" key. This
 * gives one object that carries the amount, installments, card and schedule together. The chain of
 * super calls fills the inherited fields before this class stores its own.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentMinCreditCardRecurrent extends PaymentMinCreditCard implements Serializable {

	private static final long serialVersionUID = -3735469218944828591L;
	@JsonProperty(required = false)
	@JsonIgnore
	private PaymentRecurrentPayment recurrentPayment;

	public PaymentMinCreditCardRecurrent() {
		super();
	}

	/**
	 * Five arguments pass through to PaymentMinCreditCard and on to PaymentMin; only the
	 * recurrence schedule is stored here.
	 */
	public PaymentMinCreditCardRecurrent(String type, long amount, int installments, String softDescriptor,
			PaymentCreditCard creditCard, PaymentRecurrentPayment recurrentPayment) {
		super(type, amount, installments, softDescriptor, creditCard);
		this.recurrentPayment = recurrentPayment;
	}

	/**
	 * The schedule has its own Amount key inside the nested object, separate from the payment's
	 * top-level Amount.
	 */
	@JsonGetter("RecurrentPayment")
	public PaymentRecurrentPayment getRecurrentPayment() {
		return recurrentPayment;
	}

	@JsonSetter("RecurrentPayment")
	public void setRecurrentPayment(PaymentRecurrentPayment recurrentPayment) {
		this.recurrentPayment = recurrentPayment;
	}
}
