/*
 * Card data nested inside a credit card payment request. Jackson maps it to the keys CardNumber,
 * Holder, ExpirationDate, SecurityCode, SaveCard, Brand and CardOnFile, and skips unknown keys on
 * reading. All card values are kept as strings exactly as given, with no format checks.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentCreditCard implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;

	//CreditCard
	protected String cardNumber;//4111111111111111
	/**
	 * Holder, like Brand, stays null when the no-argument constructor is used.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected String holder;//John Doe
	/**
	 * Held as text as in the sample beside it, and never parsed here.
	 */
	protected String expirationDate;//02/2020
	protected String securityCode;//123
	/**
	 * False unless set, so cards are not marked for saving by default.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean saveCard = false;
	@JsonProperty(required = false)
	@JsonIgnore
	protected String brand;//Visa
	/**
	 * Null unless set; when set, it carries the Usage and Reason of a PaymentCardOnFile.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected PaymentCardOnFile cardOnFile;

	public PaymentCreditCard() {
	}

	/**
	 * Fills every field except saveCard and cardOnFile, which stay false and null.
	 */
	public PaymentCreditCard(String cardNumber, String holder, String expirationDate, String securityCode, String brand) {
		this.cardNumber = cardNumber;
		this.holder = holder;
		this.expirationDate = expirationDate;
		this.securityCode = securityCode;
		this.brand = brand;
	}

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

	@JsonGetter("CardOnFile")
	public PaymentCardOnFile getCardOnFile() {
		return cardOnFile;
	}

	@JsonSetter("CardOnFile")
	public void setCardOnFile(PaymentCardOnFile cardOnFile) {
		this.cardOnFile = cardOnFile;
	}
}
