/*
 * Credit card payment request mapped to JSON by Jackson. Each property is exposed through a
 * JsonGetter and JsonSetter pair under a capitalized key such as Amount or CreditCard, and unknown
 * keys are skipped when reading. Defaults cover everything except the amount, the soft descriptor
 * and the card. The five-argument constructor fills those three, together with the type and the
 * installments. The card itself is a nested PaymentCreditCard.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentCompleteCreditCard extends Payment implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;

	//{"Type":"CreditCard",
	//"Amount":15700,
	//"ServiceTaxAmount":0,
	//"Installments":1,
	//"Interest":"ByMerchant",
	//"Capture":false,
	//"Authenticate":false,
	//"Recurrent":false,
	//"CreditCard":{},"Provider":"Simulado"}

	@JsonProperty(required = false)
	@JsonIgnore
	private long serviceTaxAmount = 0L;

	/**
	 * Starts at 1, a single installment, when neither the constructor nor the setter supplies it.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private long installments = 1;//parcelas

	@JsonProperty(required = false)
	@JsonIgnore
	private String interest = "ByMerchant";

	/**
	 * Capture, Authenticate and Recurrent all start false and are plain booleans, so they are
	 * never null.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private boolean capture = false;

	@JsonProperty(required = false)
	@JsonIgnore
	private boolean authenticate = false;

	@JsonProperty(required = false)
	@JsonIgnore
	private boolean recurrent = false;

	//CreditCard
	@JsonProperty(required = false)
	@JsonIgnore
	private PaymentCreditCard creditCard;

	/**
	 * Empty rather than null by default, so it serializes as an empty string when unset.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String softDescriptor = "";

	/**
	 * Provider, type, interest, currency and country all start with fixed strings, and each can be
	 * replaced through its setter.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String provider = "Simulado";

	@JsonProperty(required = false)
	@JsonIgnore
	private String type = "CreditCard";

	/**
	 * Has no initializer, so it is 0 after the no-argument constructor until setAmount or
	 * deserialization supplies it.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private long amount;

	@JsonProperty(required = false)
	@JsonIgnore
	private String currency = "BRL";

	@JsonProperty(required = false)
	@JsonIgnore
	private String country = "BRA";

	public PaymentCompleteCreditCard() {
	}

	/**
	 * Only these five values are taken and the rest keep their defaults. For example, new
	 * PaymentCompleteCreditCard("CreditCard", 15700, 3, "", card) yields Installments 3, Capture
	 * false, Provider Simulado, Currency BRL and Country BRA.
	 */
	public PaymentCompleteCreditCard(String type, long amount, int installments, String softDescriptor, PaymentCreditCard paymentCreditCard) {
		this.type = type;
		this.amount = amount;
		// The int argument widens to the long field, so any int fits.
		this.installments = installments;
		this.softDescriptor = softDescriptor;
		this.creditCard = paymentCreditCard;
	}

	@JsonGetter("ServiceTaxAmount")
	public long getServiceTaxAmount() {
		return serviceTaxAmount;
	}

	/**
	 * Setters store the raw value without checks, so negative amounts or installments are kept as
	 * given.
	 */
	@JsonSetter("ServiceTaxAmount")
	public void setServiceTaxAmount(long serviceTaxAmount) {
		this.serviceTaxAmount = serviceTaxAmount;
	}

	@JsonGetter("Installments")
	public long getInstallments() {
		return installments;
	}

	@JsonSetter("Installments")
	public void setInstallments(long installments) {
		this.installments = installments;
	}

	@JsonGetter("Interest")
	public String getInterest() {
		return interest;
	}

	@JsonSetter("Interest")
	public void setInterest(String interest) {
		this.interest = interest;
	}

	@JsonGetter("Capture")
	public boolean isCapture() {
		return capture;
	}

	@JsonSetter("Capture")
	public void setCapture(boolean capture) {
		this.capture = capture;
	}

	@JsonGetter("Authenticate")
	public boolean isAuthenticate() {
		return authenticate;
	}

	@JsonSetter("Authenticate")
	public void setAuthenticate(boolean authenticate) {
		this.authenticate = authenticate;
	}

	@JsonGetter("Recurrent")
	public boolean isRecurrent() {
		return recurrent;
	}

	@JsonSetter("Recurrent")
	public void setRecurrent(boolean recurrent) {
		this.recurrent = recurrent;
	}

	/**
	 * Null after the no-argument constructor; the constructor stores the given card object itself.
	 */
	@JsonGetter("CreditCard")
	public PaymentCreditCard getCreditCard() {
		return creditCard;
	}

	@JsonSetter("CreditCard")
	public void setCreditCard(PaymentCreditCard creditCard) {
		this.creditCard = creditCard;
	}

	@JsonGetter("SoftDescriptor")
	public String getSoftDescriptor() {
		return softDescriptor;
	}

	@JsonSetter("SoftDescriptor")
	public void setSoftDescriptor(String softDescriptor) {
		this.softDescriptor = softDescriptor;
	}

	@JsonGetter("Provider")
	public String getProvider() {
		return provider;
	}

	@JsonSetter("Provider")
	public void setProvider(String provider) {
		this.provider = provider;
	}

	@JsonGetter("Type")
	public String getType() {
		return type;
	}

	@JsonSetter("Type")
	public void setType(String type) {
		this.type = type;
	}

	@JsonGetter("Amount")
	public long getAmount() {
		return amount;
	}

	@JsonSetter("Amount")
	public void setAmount(long amount) {
		this.amount = amount;
	}

	@JsonGetter("Currency")
	public String getCurrency() {
		return currency;
	}

	@JsonSetter("Currency")
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@JsonGetter("Country")
	public String getCountry() {
		return country;
	}

	@JsonSetter("Country")
	public void setCountry(String country) {
		this.country = country;
	}
}
