package com.cs.billing.entities.payment.response;

import com.cs.billing.entities.payment.request.PaymentAccount;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentAuthResponse implements Serializable {
	/**
	 * Shares its serialVersionUID value with the other response classes; changing the field layout
	 * without changing this may break reading of previously serialised instances.
	 */
	private static final long serialVersionUID = -8704647035356041844L;

	@JsonProperty(required = false)
	@JsonIgnore
	protected String proofOfSale;

	@JsonProperty(required = false)
	@JsonIgnore
	protected String tid;

	@JsonProperty(required = false)
	@JsonIgnore
	protected String authorizationCode;

	@JsonProperty(required = false)
	@JsonIgnore
	protected String softDescriptor;

	@JsonProperty(required = false)
	@JsonIgnore
	protected String paymentId;

	/**
	 * Lowercase first letter makes the accessors geteCI and seteCI; the JSON name is fixed to
	 * "ECI" by the annotations, so renaming the methods does not change the wire format.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected String eCI;

	/**
	 * Defaults to 1 when the response has no "Status" key, unlike the int status in the other
	 * responses, which defaults to 0. Being a byte, a JSON value outside -128 to 127 cannot be
	 * held here.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected byte status = 1;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String returnCode;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String returnMessage;
	
	/**
	 * Mapped from the key "Tryautomaticcancellation", matched exactly as written; a different
	 * capitalisation in the response falls under ignoreUnknown and is dropped.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected String tryautomaticcancellation;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected PaymentAccount payment;

	/**
	 * @return the proofOfSale
	 */
	@JsonGetter("ProofOfSale")
	public String getProofOfSale() {
		return proofOfSale;
	}

	/**
	 * @param proofOfSale the proofOfSale to set
	 */
	@JsonSetter("ProofOfSale")
	public void setProofOfSale(String proofOfSale) {
		this.proofOfSale = proofOfSale;
	}

	/**
	 * @return the tid
	 */
	@JsonGetter("Tid")
	public String getTid() {
		return tid;
	}

	/**
	 * @param tid the tid to set
	 */
	@JsonSetter("Tid")
	public void setTid(String tid) {
		this.tid = tid;
	}

	/**
	 * @return the authorizationCode
	 */
	@JsonGetter("AuthorizationCode")
	public String getAuthorizationCode() {
		return authorizationCode;
	}

	/**
	 * @param authorizationCode the authorizationCode to set
	 */
	@JsonSetter("AuthorizationCode")
	public void setAuthorizationCode(String authorizationCode) {
		this.authorizationCode = authorizationCode;
	}

	/**
	 * @return the softDescriptor
	 */
	@JsonGetter("SoftDescriptor")
	public String getSoftDescriptor() {
		return softDescriptor;
	}

	/**
	 * @param softDescriptor the softDescriptor to set
	 */
	@JsonSetter("SoftDescriptor")
	public void setSoftDescriptor(String softDescriptor) {
		this.softDescriptor = softDescriptor;
	}

	/**
	 * @return the paymentId
	 */
	@JsonGetter("PaymentId")
	public String getPaymentId() {
		return paymentId;
	}

	/**
	 * @param paymentId the paymentId to set
	 */
	@JsonSetter("PaymentId")
	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	/**
	 * @return the eCI
	 */
	@JsonGetter("ECI")
	public String geteCI() {
		return eCI;
	}

	/**
	 * @param eCI the eCI to set
	 */
	@JsonSetter("ECI")
	public void seteCI(String eCI) {
		this.eCI = eCI;
	}

	/**
	 * @return the status
	 */
	@JsonGetter("Status")
	public byte getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	@JsonSetter("Status")
	public void setStatus(byte status) {
		this.status = status;
	}

	/**
	 * @return the returnCode;
	 */
	@JsonGetter("ReturnCode")
	public String getReturnCode() {
		return returnCode;
	}

	/**
	 * @param returnCode the returnCode to set
	 */
	@JsonSetter("ReturnCode")
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	/**
	 * @return the returnMessage
	 */
	@JsonGetter("ReturnMessage")
	public String getReturnMessage() {
		return returnMessage;
	}

	/**
	 * @param returnMessage the returnMessage to set
	 */
	@JsonSetter("ReturnMessage")
	public void setReturnMessage(String returnMessage) {
		this.returnMessage = returnMessage;
	}
	
	/**
	 * @return the tryautomaticcancellation
	 */
	@JsonGetter("Tryautomaticcancellation")
	public String getTryautomaticcancellation() {
		return tryautomaticcancellation;
	}

	/**
	 * @param tryautomaticcancellation the tryautomaticcancellation to set
	 */
	@JsonSetter("Tryautomaticcancellation")
	public void setTryautomaticcancellation(String tryautomaticcancellation) {
		this.tryautomaticcancellation = tryautomaticcancellation;
	}

	/**
	 * @return the payment
	 */
	@JsonGetter("Payment")
	public PaymentAccount getPayment() {
		return payment;
	}

	/**
	 * @param payment the payment to set
	 */
	@JsonSetter("Payment")
	public void setPayment(PaymentAccount payment) {
		this.payment = payment;
	}

	
}
