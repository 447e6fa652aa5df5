/*
 * Adds a nested card object to the minimal payment body, written and read under the "CreditCard"
 * key next to the inherited Type, Amount, Installments, SoftDescriptor and Provider keys.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentMinCreditCard extends PaymentMin implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;
	@JsonProperty(required = false)
	@JsonIgnore
	private PaymentCreditCard creditCard;

	public PaymentMinCreditCard() {
		super();
	}

	/**
	 * The first four arguments go unchanged to the PaymentMin constructor, so Provider stays at
	 * its default; the card reference is stored as given and may be null.
	 */
	public PaymentMinCreditCard(String type, long amount, int installments, String softDescriptor,
			PaymentCreditCard creditCard) {
		super(type, amount, installments, softDescriptor);
		this.creditCard = creditCard;
	}

	/**
	 * Jackson writes the returned object as a nested JSON object under "CreditCard", using the key
	 * names declared in PaymentCreditCard.
	 */
	@JsonGetter("CreditCard")
	public PaymentCreditCard getCreditCard() {
		return creditCard;
	}

	@JsonSetter("CreditCard")
	public void setCreditCard(PaymentCreditCard creditCard) {
		this.creditCard = creditCard;
	}
}
