/*
 * Request-side payment body that a caller fills in through the constructor or setters and Jackson
 * turns into JSON. Each value is read and written under the capitalized key named on its
 * @JsonGetter/@JsonSetter pair, such as "Installments" or "Amount". Subclasses reuse these keys
 * and add nested card and recurrence objects. Unless a setter replaces them, provider starts as
 * "Simulado", softDescriptor as "", both numbers as 0 and type as null.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentMin extends Payment implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;

	@JsonProperty(required = false)
	@JsonIgnore
	protected long installments;

	@JsonProperty(required = false)
	@JsonIgnore
	protected String softDescriptor = "";

	@JsonProperty(required = false)
	@JsonIgnore
	protected String provider = "Simulado";

	@JsonProperty(required = false)
	@JsonIgnore
	protected String type;

	@JsonProperty(required = false)
	@JsonIgnore
	protected long amount;

	public PaymentMin() {
	}

	/**
	 * The int installments count is widened into the long field. Provider is not a parameter, so
	 * it keeps its "Simulado" default. A null softDescriptor replaces the "" default.
	 */
	public PaymentMin(String type, long amount, int installments, String softDescriptor) {
		this.type = type;
		this.amount = amount;
		this.installments = installments;
		this.softDescriptor = softDescriptor;
	}

	@JsonGetter("Installments")
	public long getInstallments() {
		return installments;
	}

	@JsonSetter("Installments")
	public void setInstallments(long installments) {
		this.installments = installments;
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
}
