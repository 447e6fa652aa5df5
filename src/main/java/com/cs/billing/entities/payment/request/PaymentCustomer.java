/*
 * Customer data for a payment request, mapped by Jackson under the keys Name, Email, Birthdate,
 * Identity, IdentityType, Address and DeliveryAddress, with unknown keys skipped on reading. Only
 * the name can be set at construction. Every other field starts null and is filled by setters or
 * by deserialization.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentCustomer implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;

	protected String name;//John Doe
	@JsonProperty(required = false)
	@JsonIgnore
	protected String email;
	/**
	 * Kept as text as in the sample beside it; nothing here parses or checks it.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected String birthdate;//1991-01-02
	@JsonProperty(required = false)
	@JsonIgnore
	protected String identity;
	/**
	 * Text label paired with identity, as in the sample beside it.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected String identityType;//CPF
	/**
	 * Address and DeliveryAddress are separate PaymentPersonAddress objects, and setting one does
	 * not fill the other.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected PaymentPersonAddress address;
	@JsonProperty(required = false)
	@JsonIgnore
	protected PaymentPersonAddress deliveryAddress;

	public PaymentCustomer() {
	}

	/**
	 * Sets only the name, leaving the contact, identity and address fields null.
	 */
	public PaymentCustomer(String name) {
		this.name = name;
	}

	@JsonGetter("Name")
	public String getName() {
		return name;
	}

	@JsonSetter("Name")
	public void setName(String name) {
		this.name = name;
	}

	@JsonGetter("Email")
	public String getEmail() {
		return email;
	}

	@JsonSetter("Email")
	public void setEmail(String email) {
		this.email = email;
	}

	@JsonGetter("Birthdate")
	public String getBirthdate() {
		return birthdate;
	}

	@JsonSetter("Birthdate")
	public void setBirthdate(String birthdate) {
		this.birthdate = birthdate;
	}

	@JsonGetter("Identity")
	public String getIdentity() {
		return identity;
	}

	@JsonSetter("Identity")
	public void setIdentity(String identity) {
		this.identity = identity;
	}

	@JsonGetter("IdentityType")
	public String getIdentityType() {
		return identityType;
	}

	@JsonSetter("IdentityType")
	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	@JsonGetter("Address")
	public PaymentPersonAddress getAddress() {
		return address;
	}

	@JsonSetter("Address")
	public void setAddress(PaymentPersonAddress address) {
		this.address = address;
	}

	@JsonGetter("DeliveryAddress")
	public PaymentPersonAddress getDeliveryAddress() {
		return deliveryAddress;
	}

	@JsonSetter("DeliveryAddress")
	public void setDeliveryAddress(PaymentPersonAddress deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}
}
