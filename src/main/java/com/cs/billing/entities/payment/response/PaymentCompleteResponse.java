/*
 * Gathers into one object every field a completed payment reply can carry: amounts and dates, card
 * and debit-card details, recurrence data, return codes, links, extra data, and slip fields such
 * as "BarCodeNumber" and "DigitableLine". Jackson fills the object through the capitalised
 * @JsonSetter names, reads it back through the matching @JsonGetter names, and skips unknown keys.
 * No method computes or checks anything. The five-argument constructor builds a card payment
 * directly; every other field keeps its default.
 */
package com.cs.billing.entities.payment.response;

import com.cs.billing.entities.payment.request.Payment;
import com.cs.billing.entities.payment.request.PaymentDebitCard;
import com.cs.billing.entities.payment.request.PaymentExtraDataCollection;
import com.cs.billing.entities.payment.request.PaymentLink;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentCompleteResponse extends Payment implements Serializable {
	/**
	 * The identifier is fixed, so field changes keep older serialized instances loadable with new
	 * fields at their defaults; changing this number makes those instances fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -4353047068970434909L;
	
	/**
	 * Service tax, instalments and the amounts are primitive longs. A reply without the key leaves
	 * 0, so a missing "ServiceTaxAmount" reads the same as a zero tax.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private long serviceTaxAmount;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private long installments;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String interest;
	
	/**
	 * Explicitly false, as is authenticate; recurrent is false by default as a primitive. All
	 * three flags therefore read false when the reply omits them.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private boolean capture = false;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private boolean authenticate = false;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private boolean recurrent;
	
	/**
	 * Nested objects such as this one and the card fields stay null unless the reply carries the
	 * matching key, so callers must check for null before reading into them.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private PaymentRecurrentPaymentResponse recurrentPayment;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private PaymentCreditCardResponse creditCard;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private PaymentDebitCard debitCard;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String tid;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String proofOfSale;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String authorizationCode;
	
	/**
	 * Starts as an empty string rather than null, so an object built by the no-argument
	 * constructor returns a non-null value until a setter or the five-argument constructor
	 * replaces it; either one may pass null.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String softDescriptor = "";
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String returnUrl;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String provider;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String paymentId;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String type;
	
	/**
	 * Stored exactly as passed in or read; nothing here converts units, so a reply with "Amount":
	 * 15700 yields 15700 from getAmount.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private long amount;
	
	/**
	 * Dates are kept as raw strings with no parsing here, so a malformed date is only noticed by
	 * code that parses it later.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String receivedDate;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private long capturedAmount;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String capturedDate;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String currency;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String country;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String returnCode;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String returnMessage;
	
	/**
	 * With no "Status" key this stays 0, the same as an explicit 0.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private int status;
	
	/**
	 * Both lists are stored by reference and stay null when their key is absent, so callers must
	 * check for null before iterating.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private List<PaymentLink> links;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private List<PaymentExtraDataCollection> extraDataCollection;
	
	
	/**
	 * From here on, each field stays null unless the reply carries the matching key, such as "Url"
	 * or "BoletoNumber".
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String expirationDate;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String url;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String number;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String barCodeNumber;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String digitableLine;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String address;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String boletoNumber;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String assignor;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String demonstrative;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String identification;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String instructions;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String authenticationUrl;
	
	/**
	 * Needed because the five-argument constructor below stops Java from adding a default one.
	 * Without this constructor, Jackson would have no way to create the object before calling
	 * setters.
	 */
	public PaymentCompleteResponse() {
		
	}
	
	/**
	 * Builds a card payment from five values; super() first runs Payment's no-argument
	 * constructor. The int installments is widened into the long field, so passing 3 stores 3L.
	 * softDescriptor replaces the empty default even when it is null, and all other fields keep 0,
	 * false or null.
	 */
	public PaymentCompleteResponse(String type, long amount, int installments, String softDescriptor,
			PaymentCreditCardResponse paymentCreditCard) {
		super();
		this.type = type;
		this.amount = amount;
		this.installments = installments;
		this.softDescriptor = softDescriptor;
		// The card object is stored by reference, so changes made through the caller's reference
		// show in this response.
		this.creditCard = paymentCreditCard;
	}

	
	@JsonGetter("ServiceTaxAmount")
	public long getServiceTaxAmount() {
		return serviceTaxAmount;
	}
	@JsonSetter("ServiceTaxAmount")
	public void setServiceTaxAmount(long serviceTaxAmount) {
		this.serviceTaxAmount = serviceTaxAmount;
	}
	
	/**
	 * Returns long even though the five-argument constructor accepts int; values above
	 * Integer.MAX_VALUE can only arrive through the setter or JSON.
	 */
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
	
	/**
	 * Boolean getters use the is prefix, but the explicit "Capture" name sets the JSON key, so
	 * renaming the method does not change the key.
	 */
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
	
	@JsonGetter("RecurrentPayment")
	public PaymentRecurrentPaymentResponse getRecurrentPayment() {
		return recurrentPayment;
	}
	@JsonSetter("RecurrentPayment")
	public void setRecurrentPayment(PaymentRecurrentPaymentResponse recurrentPayment) {
		this.recurrentPayment = recurrentPayment;
	}
	
	/**
	 * "CreditCard" binds to a response type, while "DebitCard" below reuses the request-side
	 * PaymentDebitCard. Changes to that request class therefore also change how debit-card replies
	 * are read.
	 */
	@JsonGetter("CreditCard")
	public PaymentCreditCardResponse getCreditCard() {
		return creditCard;
	}
	@JsonSetter("CreditCard")
	public void setCreditCard(PaymentCreditCardResponse creditCard) {
		this.creditCard = creditCard;
	}
	
	@JsonGetter("DebitCard")
	public PaymentDebitCard getDebitCard() {
		return debitCard;
	}
	@JsonSetter("DebitCard")
	public void setDebitCard(PaymentDebitCard debitCard) {
		this.debitCard = debitCard;
	}

	@JsonGetter("Tid")
	public String getTid() {
		return tid;
	}
	@JsonSetter("Tid")
	public void setTid(String tid) {
		this.tid = tid;
	}

	@JsonGetter("ProofOfSale")
	public String getProofOfSale() {
		return proofOfSale;
	}
	
	@JsonSetter("ProofOfSale")
	public void setProofOfSale(String proofOfSale) {
		this.proofOfSale = proofOfSale;
	}
	
	@JsonGetter("AuthorizationCode")
	public String getAuthorizationCode() {
		return authorizationCode;
	}

	@JsonSetter("AuthorizationCode")
	public void setAuthorizationCode(String authorizationCode) {
		this.authorizationCode = authorizationCode;
	}

	@JsonGetter("SoftDescriptor")
	public String getSoftDescriptor() {
		return softDescriptor;
	}
	
	@JsonSetter("SoftDescriptor")
	public void setSoftDescriptor(String softDescriptor) {
		this.softDescriptor = softDescriptor;
	}
	
	@JsonGetter("ReturnUrl")
	public String getReturnUrl() {
		return returnUrl;
	}
	
	@JsonSetter("ReturnUrl")
	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

	@JsonGetter("Provider")
	public String getProvider() {
		return provider;
	}

	@JsonSetter("Provider")
	public void setProvider(String provider) {
		this.provider = provider;
	}

	@JsonGetter("PaymentId")
	public String getPaymentId() {
		return paymentId;
	}
	
	@JsonSetter("PaymentId")
	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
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
	
	@JsonGetter("ReceivedDate")
	public String getReceivedDate() {
		return receivedDate;
	}

	@JsonSetter("ReceivedDate")
	public void setReceivedDate(String receivedDate) {
		this.receivedDate = receivedDate;
	}

	/**
	 * Independent of amount: setting one never changes the other. For example, Amount 15700 with
	 * CapturedAmount 10000 is stored as given, and nothing compares the two.
	 */
	@JsonGetter("CapturedAmount")
	public long getCapturedAmount() {
		return capturedAmount;
	}
	
	@JsonSetter ("CapturedAmount")
	public void setCapturedAmount(long capturedAmount) {
		this.capturedAmount = capturedAmount;
	}
	
	@JsonGetter("CapturedDate")
	public String getCapturedDate() {
		return capturedDate;
	}

	@JsonSetter("CapturedDate")
	public void setCapturedDate(String capturedDate) {
		this.capturedDate = capturedDate;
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
	
	@JsonGetter("ReturnCode")
	public String getReturnCode() {
		return returnCode;
	}
	
	@JsonSetter("ReturnCode")
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	@JsonGetter("ReturnMessage")
	public String getReturnMessage() {
		return returnMessage;
	}
	
	@JsonSetter("ReturnMessage")
	public void setReturnMessage(String returnMessage) {
		this.returnMessage = returnMessage;
	}

	@JsonGetter("Status")
	public int getStatus() {
		return status;
	}

	@JsonSetter("Status")
	public void setStatus(int status) {
		this.status = status;
	}

	@JsonGetter("Links")
	public List<PaymentLink> getLinks() {
		return links;
	}

	@JsonSetter("Links")
	public void setLinks(List<PaymentLink> links) {
		this.links = links;
	}

	
	/**
	 * Returns the stored list itself, so a caller that modifies it changes this response's
	 * contents.
	 */
	@JsonGetter("ExtraDataCollection")
	public List<PaymentExtraDataCollection> getExtraDataCollection() {
		return extraDataCollection;
	}

	@JsonSetter("ExtraDataCollection")
	public void setExtraDataCollection(List<PaymentExtraDataCollection> extraDataCollection) {
		this.extraDataCollection = extraDataCollection;
	}

	
	@JsonGetter("ExpirationDate")
	public String getExpirationDate() {
		return expirationDate;
	}

	@JsonSetter("ExpirationDate")
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	@JsonGetter("Url")
	public String getUrl() {
		return url;
	}

	@JsonSetter("Url")
	public void setUrl(String url) {
		this.url = url;
	}

	@JsonGetter("Number")
	public String getNumber() {
		return number;
	}

	@JsonSetter("Number")
	public void setNumber(String number) {
		this.number = number;
	}

	@JsonGetter("BarCodeNumber")
	public String getBarCodeNumber() {
		return barCodeNumber;
	}

	@JsonSetter("BarCodeNumber")
	public void setBarCodeNumber(String barCodeNumber) {
		this.barCodeNumber = barCodeNumber;
	}

	@JsonGetter("DigitableLine")
	public String getDigitableLine() {
		return digitableLine;
	}

	@JsonSetter("DigitableLine")
	public void setDigitableLine(String digitableLine) {
		this.digitableLine = digitableLine;
	}

	@JsonGetter("Address")
	public String getAddress() {
		return address;
	}

	@JsonSetter("Address")
	public void setAddress(String address) {
		this.address = address;
	}

	@JsonGetter("BoletoNumber")
	public String getBoletoNumber() {
		return boletoNumber;
	}

	@JsonSetter("BoletoNumber")
	public void setBoletoNumber(String boletoNumber) {
		this.boletoNumber = boletoNumber;
	}

	@JsonGetter("Assignor")
	public String getAssignor() {
		return assignor;
	}

	@JsonSetter("Assignor")
	public void setAssignor(String assignor) {
		this.assignor = assignor;
	}

	@JsonGetter("Demonstrative")
	public String getDemonstrative() {
		return demonstrative;
	}
	
	@JsonSetter("Demonstrative")
	public void setDemonstrative(String demonstrative) {
		this.demonstrative = demonstrative;
	}

	@JsonGetter("Identification")
	public String getIdentification() {
		return identification;
	}

	@JsonSetter("Identification")
	public void setIdentification(String identification) {
		this.identification = identification;
	}

	@JsonGetter("Instructions")
	public String getInstructions() {
		return instructions;
	}

	@JsonSetter("Instructions")
	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	@JsonGetter("AuthenticationUrl")
	public String getAuthenticationUrl() {
		return authenticationUrl;
	}

	/**
	 * Like every setter here, stores the value unchanged; null or empty input is accepted and
	 * later returned as is.
	 */
	@JsonSetter("AuthenticationUrl")
	public void setAuthenticationUrl(String authenticationUrl) {
		this.authenticationUrl = authenticationUrl;
	}

	
}
