/*
 * Reads a card lookup reply into seven String fields, each filled through a setter that names its
 * capitalised JSON key, while the getters carry no JSON annotation. Every value stays text, with
 * no parsing or checking here, so any reading of "ForeignCard" or "Status" is left to the caller.
 */
package com.cs.billing.entities.payment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentBinResponse implements Serializable {
	private static final long serialVersionUID = -8704647035356041844L;

	protected String status;
	protected String provider;
	protected String cardType;
	protected String foreignCard;
	protected String corporateCard;
	protected String issuer;
	protected String issuerCode;
	
	/**
	 * Jackson creates the object through this no-argument constructor and then calls the setters;
	 * any key absent from the reply leaves its field null.
	 */
	public PaymentBinResponse() {
		
	}
	
	public String getStatus() {
		return status;
	}
	
	/**
	 * The capitalised name is what the reader matches. Under Jackson's default case-sensitive
	 * matching, a lowercase "status" key does not reach this setter, and because unknown keys are
	 * ignored it is dropped without error.
	 */
	@JsonSetter("Status")
	public void setStatus(String status) {
		this.status = status;
	}

	public String getProvider() {
		return provider;
	}
	
	@JsonSetter("Provider")
	public void setProvider(String provider) {
		this.provider = provider;
	}

	public String getCardType() {
		return cardType;
	}
	
	@JsonSetter("CardType")
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getForeignCard() {
		return foreignCard;
	}
	
	@JsonSetter("ForeignCard")
	public void setForeignCard(String foreignCard) {
		this.foreignCard = foreignCard;
	}

	public String getCorporateCard() {
		return corporateCard;
	}
	
	@JsonSetter("CorporateCard")
	public void setCorporateCard(String corporateCard) {
		this.corporateCard = corporateCard;
	}

	public String getIssuer() {
		return issuer;
	}
	
	@JsonSetter("Issuer")
	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	public String getIssuerCode() {
		return issuerCode;
	}
	
	@JsonSetter("IssuerCode")
	public void setIssuerCode(String issuerCode) {
		this.issuerCode = issuerCode;
	}
	
	
}
