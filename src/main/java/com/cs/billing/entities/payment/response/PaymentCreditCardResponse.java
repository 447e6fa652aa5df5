/*
 * Holds the card details of a payment response as a Jackson-mapped bean whose JSON keys are
 * capitalized names such as "CardNumber". Those key names come from the annotations on each getter
 * and setter, not from the field names. The class-level ignoreUnknown setting makes Jackson skip
 * any key without a matching setter, so a response carrying extra card data still reads.
 */
package com.cs.billing.entities.payment.response;

import com.cs.billing.entities.payment.request.PaymentCardOnFile;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentCreditCardResponse implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;

	/**
	 * Card Number
	 */
	protected String cardNumber;

	/**
	 * A response without a "Holder" key leaves this null. The same holds for the other reference
	 * fields marked this way.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected String holder;

	protected String expirationDate;

	protected String securityCode;

	/**
	 * Starts as false, so a response that omits "SaveCard", or an object built with either
	 * constructor, reads as not saved.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean saveCard = false;

	@JsonProperty(required = false)
	@JsonIgnore
	protected String brand;

	@JsonProperty(required = false)
	@JsonIgnore
	private String cardToken;

	@JsonProperty(required = false)
	@JsonIgnore
	protected PaymentCardOnFile cardOnFile;
	
	/**
	 * No-argument constructor that lets Jackson create the object before it fills the fields
	 * through the annotated setters.
	 */
	public PaymentCreditCardResponse() {
	}

	/**
	 * Fills only the five basic card details; saveCard keeps its default false, and cardToken and
	 * cardOnFile stay null until their setters are called.
	 */
	public PaymentCreditCardResponse(String cardNumber, String holder, String expirationDate, String securityCode,
			String brand) {
		this.cardNumber = cardNumber;
		this.holder = holder;
		this.expirationDate = expirationDate;
		this.securityCode = securityCode;
		this.brand = brand;
	}

	/**
	 * Each getter and setter pair names the same key, so a value written out under "CardNumber" is
	 * read back into the same field.
	 */
	@JsonGetter("CardNumber")
	public String getCardNumber() {
		return cardNumber;
	}

	@JsonSetter("CardNumber")
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	@JsonGetter("Holder")
	public String getHolder() {
		return holder;
	}

	@JsonSetter("Holder")
	public void setHolder(String holder) {
		this.holder = holder;
	}

	@JsonGetter("ExpirationDate")
	public String getExpirationDate() {
		return expirationDate;
	}

	@JsonSetter("ExpirationDate")
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	@JsonGetter("SecurityCode")
	public String getSecurityCode() {
		return securityCode;
	}

	@JsonSetter("SecurityCode")
	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	/**
	 * The boolean getter uses the is prefix, and its explicit "SaveCard" name keeps it paired with
	 * setSaveCard.
	 */
	@JsonGetter("SaveCard")
	public boolean isSaveCard() {
		return saveCard;
	}

	@JsonSetter("SaveCard")
	public void setSaveCard(boolean saveCard) {
		this.saveCard = saveCard;
	}

	@JsonGetter("Brand")
	public String getBrand() {
		return brand;
	}

	@JsonSetter("Brand")
	public void setBrand(String brand) {
		this.brand = brand;
	}

	@JsonGetter("CardToken")
	public String getCardToken() {
		return cardToken;
	}

	@JsonSetter("CardToken")
	public void setCardToken(String cardToken) {
		this.cardToken = cardToken;
	}

	/**
	 * The nested object is written and read through its own class's mapping under the "CardOnFile"
	 * key.
	 */
	@JsonGetter("CardOnFile")
	public PaymentCardOnFile getCardOnFile() {
		return cardOnFile;
	}

	@JsonSetter("CardOnFile")
	public void setCardOnFile(PaymentCardOnFile cardOnFile) {
		this.cardOnFile = cardOnFile;
	}
	
	
}
