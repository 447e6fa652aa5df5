/*
 * Jackson-mapped card-on-file details with two keys, Usage and Reason. A new instance serializes
 * Usage as First unless it is changed.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentCardOnFile implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;

	//“First”, “Subsequent”, “Undefined”.
	protected String usage = "First";
	/**
	 * Stays null unless set, while Usage starts as First, one of the three values listed above.
	 */
	protected String reason = null;

	public PaymentCardOnFile() {
	}

	@JsonGetter("Usage")
	public String getUsage() {
		return usage;
	}

	@JsonSetter("Usage")
	public void setUsage(String usage) {
		this.usage = usage;
	}

	@JsonGetter("Reason")
	public String getReason() {
		return reason;
	}

	@JsonSetter("Reason")
	public void setReason(String reason) {
		this.reason = reason;
	}
}
