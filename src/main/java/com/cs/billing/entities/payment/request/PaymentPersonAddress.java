/*
 * Mutable address holder mapped to JSON keys Street, Number, Complement, ZipCode, City, State and
 * Country. With no constructor declared, Jackson uses the implicit no-argument one and then calls
 * the setters. Any key missing from the input leaves its field null.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentPersonAddress implements Serializable {

	private static final long serialVersionUID = -6973701157934571320L;
	/**
	 * All seven parts are Strings, so values such as the house number and zip code keep leading
	 * zeros or letters that a numeric type would lose. Nothing is validated or trimmed.
	 */
	protected String street, number, complement, zipCode, city, state, country;

	@JsonGetter("Street")
	public String getStreet() {
		return street;
	}

	@JsonSetter("Street")
	public void setStreet(String street) {
		this.street = street;
	}

	@JsonGetter("Number")
	public String getNumber() {
		return number;
	}

	@JsonSetter("Number")
	public void setNumber(String number) {
		this.number = number;
	}

	@JsonGetter("Complement")
	public String getComplement() {
		return complement;
	}

	@JsonSetter("Complement")
	public void setComplement(String complement) {
		this.complement = complement;
	}

	@JsonGetter("ZipCode")
	public String getZipCode() {
		return zipCode;
	}

	@JsonSetter("ZipCode")
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	@JsonGetter("City")
	public String getCity() {
		return city;
	}

	@JsonSetter("City")
	public void setCity(String city) {
		this.city = city;
	}

	@JsonGetter("State")
	public String getState() {
		return state;
	}

	@JsonSetter("State")
	public void setState(String state) {
		this.state = state;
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
