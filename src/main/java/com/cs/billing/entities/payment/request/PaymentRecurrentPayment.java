/*
 * Recurrence schedule nested inside a recurrent card payment, mapped to keys StartDate, EndDate,
 * Interval, Amount and AuthorizeNow. It is filled either by the five-argument constructor or by
 * Jackson through the no-argument constructor and setters.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentRecurrentPayment implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;

	/**
	 * Dates are kept as plain Strings and passed through without parsing, so their format is
	 * whatever the caller supplies.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String startDate;

	@JsonProperty(required = false)
	@JsonIgnore
	private String endDate;

	/**
	 * Defaults to "Monthly" when built with the no-argument constructor or when the input has no
	 * Interval key.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String interval = "Monthly";

	@JsonProperty(required = false)
	@JsonIgnore
	private long amount;

	/**
	 * Stays false unless set, both after the no-argument constructor and when AuthorizeNow is
	 * missing from the input.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private boolean authorizeNow = false;

	public PaymentRecurrentPayment() {
	}

	/**
	 * Every field is overwritten, so a null interval here replaces the "Monthly" default.
	 */
	public PaymentRecurrentPayment(String startDate, String endDate, String interval, long amount,
			boolean authorizeNow) {
		this.startDate = startDate;
		this.endDate = endDate;
		this.interval = interval;
		this.amount = amount;
		this.authorizeNow = authorizeNow;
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
	public String getInterval() {
		return interval;
	}

	@JsonSetter("Interval")
	public void setInterval(String interval) {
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

	/**
	 * The "is" prefix would make the default bean property authorizeNow; the explicit annotation
	 * keeps the key capitalized as "AuthorizeNow", matching the setter.
	 */
	@JsonGetter("AuthorizeNow")
	public boolean isAuthorizeNow() {
		return authorizeNow;
	}

	@JsonSetter("AuthorizeNow")
	public void setAuthorizeNow(boolean authorizeNow) {
		this.authorizeNow = authorizeNow;
	}
}
