/*
 * Carries a payment for an existing order, named by idReqOrder, together with authentication,
 * company CNPJ and client document id. The remaining fields describe the card payment itself
 * (request id, origin, card number, holder, validity, CVV, brand, payment rule and installment
 * count). Each of those fields carries both @JsonIgnore and @JsonProperty(required = false), while
 * their getters and setters are plain, so code can set them directly on the object.
 */
package com.cs.billing.entities.request;

import com.cs.billing.service.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestPayment implements Serializable {

	private static final long serialVersionUID = 4211309009757074283L;

	protected AuthenticationVo authenticationVo;
	protected String companyCnpj;
	protected String clientDocId;
	/**
	 * A primitive long, so a missing key leaves 0 rather than null and a caller cannot tell an
	 * absent order id from 0.
	 */
	protected long idReqOrder;
	// Cartao de credito
	@JsonProperty(required = false)
	@JsonIgnore
	protected String requestId;
	@JsonProperty(required = false)
	@JsonIgnore
	protected String origin;
	@JsonProperty(required = false)
	@JsonIgnore
	protected String creditCardNumber;
	@JsonProperty(required = false)
	@JsonIgnore
	protected String creditCardHolder;
	@JsonProperty(required = false)
	@JsonIgnore
	protected String creditCardValidity;
	@JsonProperty(required = false)
	@JsonIgnore
	protected String creditCardCVV;
	@JsonProperty(required = false)
	@JsonIgnore
	protected String creditCardBrand;
	/**
	 * A primitive int, so an unset rule reads as 0.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected int idPaymentRule;
	/**
	 * Starts at 1 so a payment built without a count is a single installment; the setter accepts
	 * any int, including 0 or negative.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected int installments = 1;

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	public String getCompanyCnpj() {
		return companyCnpj;
	}

	public void setCompanyCnpj(String companyCnpj) {
		this.companyCnpj = companyCnpj;
	}

	public String getClientDocId() {
		return clientDocId;
	}

	public void setClientDocId(String clientDocId) {
		this.clientDocId = clientDocId;
	}

	public long getIdReqOrder() {
		return idReqOrder;
	}

	public void setIdReqOrder(long idReqOrder) {
		this.idReqOrder = idReqOrder;
	}

	public String getCreditCardNumber() {
		return creditCardNumber;
	}

	public void setCreditCardNumber(String creditCardNumber) {
		this.creditCardNumber = creditCardNumber;
	}

	public String getCreditCardValidity() {
		return creditCardValidity;
	}

	public void setCreditCardValidity(String creditCardValidity) {
		this.creditCardValidity = creditCardValidity;
	}

	public String getCreditCardCVV() {
		return creditCardCVV;
	}

	public void setCreditCardCVV(String creditCardCVV) {
		this.creditCardCVV = creditCardCVV;
	}

	public String getCreditCardHolder() {
		return creditCardHolder;
	}

	public void setCreditCardHolder(String creditCardHolder) {
		this.creditCardHolder = creditCardHolder;
	}

	public String getCreditCardBrand() {
		return creditCardBrand;
	}

	public void setCreditCardBrand(String creditCardBrand) {
		this.creditCardBrand = creditCardBrand;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public int getIdPaymentRule() {
		return idPaymentRule;
	}

	public void setIdPaymentRule(int idPaymentRule) {
		this.idPaymentRule = idPaymentRule;
	}

	public int getInstallments() {
		return installments;
	}

	public void setInstallments(int installments) {
		this.installments = installments;
	}

}
