/*
 * Maps a recurring-payment record from JSON into typed fields and writes it back under the same
 * capitalized keys. These include its id, schedule dates, interval, amount, retry and success
 * counters, status and reason, plus lists of links and recurrent transactions. Dates stay as
 * strings and counts and codes as primitive numbers, so the class does no parsing or checking of
 * its own. Each getter and setter pair only moves a value in or out, with no derived data and no
 * state shared between fields.
 */
package com.cs.billing.entities.payment.response;

import com.cs.billing.entities.payment.request.PaymentLink;
import com.cs.billing.entities.payment.request.PaymentRecurrentTransaction;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;
import java.util.List;

/**
 * Keys without a matching setter are skipped, so a record with more fields than mapped here still
 * reads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentRecurrentPaymentResponse implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;
	/**
	 * Stays null when the record has no "RecurrentPaymentId" key; the other String fields behave
	 * the same way.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String recurrentPaymentId;

	/**
	 * The schedule dates here and below are kept as the raw text from the JSON. Nothing in this
	 * class parses or checks their format, so ordering or comparing them needs a parse first.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String nextRecurrency;

	@JsonProperty(required = false)
	@JsonIgnore
	private String startDate;

	@JsonProperty(required = false)
	@JsonIgnore
	private String endDate;

	/**
	 * Primitive field, so a record that omits "Interval" leaves 0. That can't be told apart from a
	 * 0 that was actually sent; the same holds for every long and int field below.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private long interval;

	/**
	 * Kept as a whole number exactly as received; no scaling or currency conversion happens here.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private long amount;

	@JsonProperty(required = false)
	@JsonIgnore
	private String country;

	@JsonProperty(required = false)
	@JsonIgnore
	private String createDate;

	@JsonProperty(required = false)
	@JsonIgnore
	private long currency;

	/**
	 * Only stored here; this class neither increments it nor checks it against
	 * successfulRecurrences.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private long currentRecurrencyTry;

	@JsonProperty(required = false)
	@JsonIgnore
	private String provider;

	@JsonProperty(required = false)
	@JsonIgnore
	private long recurrencyDay;

	@JsonProperty(required = false)
	@JsonIgnore
	private long successfulRecurrences;

	/**
	 * Reads as false when "AuthorizeNow" is absent, the default for a primitive boolean.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private boolean authorizeNow;

	@JsonProperty(required = false)
	@JsonIgnore
	private long reasonCode;

	@JsonProperty(required = false)
	@JsonIgnore
	private String reasonMessage;

	/**
	 * Stored as an int while the other numeric fields are long; the value passes through
	 * unchanged.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private int status;

	/**
	 * The capitalized field names are only Java identifiers, since the JSON keys come from the
	 * accessor annotations. Both lists stay null rather than empty when their keys are absent.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private List<PaymentLink> Links;

	@JsonProperty(required = false)
	@JsonIgnore
	private List<PaymentRecurrentTransaction> RecurrentTransactions;

	/**
	 * Getter and setter share one key, for example "RecurrentPaymentId", so writing and then
	 * reading the object restores the same field.
	 */
	@JsonGetter("RecurrentPaymentId")
	public String getRecurrentPaymentId() {
		return recurrentPaymentId;
	}

	@JsonSetter("RecurrentPaymentId")
	public void setRecurrentPaymentId(String recurrentPaymentId) {
		this.recurrentPaymentId = recurrentPaymentId;
	}

	@JsonGetter("NextRecurrency")
	public String getNextRecurrency() {
		return nextRecurrency;
	}

	@JsonSetter("NextRecurrency")
	public void setNextRecurrency(String nextRecurrency) {
		this.nextRecurrency = nextRecurrency;
	}

	@JsonGetter("StartDate")
	public String getStartDate() {
		return startDate;
	}

	@JsonSetter("StartDate")
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	@JsonGetter("EndDate")
	public String getEndDate() {
		return endDate;
	}

	@JsonSetter("EndDate")
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	@JsonGetter("Interval")
	public long getInterval() {
		return interval;
	}

	@JsonSetter("Interval")
	public void setInterval(long interval) {
		this.interval = interval;
	}

	@JsonGetter("Amount")
	public long getAmount() {
		return amount;
	}

	@JsonSetter("Amount")
	public void setAmount(long amount) {
		this.amount = amount;
	}

	@JsonGetter("Country")
	public String getCountry() {
		return country;
	}

	@JsonSetter("Country")
	public void setCountry(String country) {
		this.country = country;
	}

	@JsonGetter("CreateDate")
	public String getCreateDate() {
		return createDate;
	}

	@JsonSetter("CreateDate")
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	@JsonGetter("Currency")
	public long getCurrency() {
		return currency;
	}

	@JsonSetter("Currency")
	public void setCurrency(long currency) {
		this.currency = currency;
	}

	@JsonGetter("CurrentRecurrencyTry")
	public long getCurrentRecurrencyTry() {
		return currentRecurrencyTry;
	}

	@JsonSetter("CurrentRecurrencyTry")
	public void setCurrentRecurrencyTry(long currentRecurrencyTry) {
		this.currentRecurrencyTry = currentRecurrencyTry;
	}

	@JsonGetter("Provider")
	public String getProvider() {
		return provider;
	}

	@JsonSetter("Provider")
	public void setProvider(String provider) {
		this.provider = provider;
	}

	@JsonGetter("RecurrencyDay")
	public long getRecurrencyDay() {
		return recurrencyDay;
	}

	@JsonSetter("RecurrencyDay")
	public void setRecurrencyDay(long recurrencyDay) {
		this.recurrencyDay = recurrencyDay;
	}

	@JsonGetter("SuccessfulRecurrences")
	public long getSuccessfulRecurrences() {
		return successfulRecurrences;
	}

	@JsonSetter("SuccessfulRecurrences")
	public void setSuccessfulRecurrences(long successfulRecurrences) {
		this.successfulRecurrences = successfulRecurrences;
	}

	@JsonGetter("AuthorizeNow")
	public boolean isAuthorizeNow() {
		return authorizeNow;
	}

	@JsonSetter("AuthorizeNow")
	public void setAuthorizeNow(boolean authorizeNow) {
		this.authorizeNow = authorizeNow;
	}

	@JsonGetter("ReasonCode")
	public long getReasonCode() {
		return reasonCode;
	}

	@JsonSetter("ReasonCode")
	public void setReasonCode(long reasonCode) {
		this.reasonCode = reasonCode;
	}

	@JsonGetter("ReasonMessage")
	public String getReasonMessage() {
		return reasonMessage;
	}

	@JsonSetter("ReasonMessage")
	public void setReasonMessage(String reasonMessage) {
		this.reasonMessage = reasonMessage;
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
		return Links;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getLinks.
	 */
	@JsonSetter("Links")
	public void setLinks(List<PaymentLink> links) {
		Links = links;
	}

	@JsonGetter("RecurrentTransactions")
	public List<PaymentRecurrentTransaction> getRecurrentTransactions() {
		return RecurrentTransactions;
	}

	/**
	 * Also keeps the given list reference rather than a copy.
	 */
	@JsonSetter("RecurrentTransactions")
	public void setRecurrentTransactions(List<PaymentRecurrentTransaction> recurrentTransactions) {
		RecurrentTransactions = recurrentTransactions;
	}

}
