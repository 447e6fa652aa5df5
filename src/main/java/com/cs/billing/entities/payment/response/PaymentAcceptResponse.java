/*
 * Holds the reply to an accept call as read from JSON. Each value moves through a getter/setter
 * pair that carries its capitalised JSON name, such as "ReturnCode" or "Links". Nothing here
 * checks or derives a value: each setter stores what it is given and each getter returns it.
 */
package com.cs.billing.entities.payment.response;

import com.cs.billing.entities.payment.request.PaymentLink;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys are skipped instead of raising an error, so a reply with extra properties still
 * deserialises and the known keys are filled in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentAcceptResponse extends PaymentResponse implements Serializable {
	/**
	 * The identifier is fixed, so adding or removing fields keeps older serialized instances
	 * readable, with new fields left at their defaults; changing this number makes them fail to
	 * load with InvalidClassException.
	 */
	private static final long serialVersionUID = -8704647035356041844L;
	
	 protected String MerchantOrderId;
	
	/**
	 * This is a primitive int, so a reply with no "Status" key leaves 0, which is the same value
	 * as an explicit "Status": 0; callers cannot tell the two apart.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected int status;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String tid;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String proofOfSale;

	@JsonProperty(required = false)
	@JsonIgnore
	protected String authorizationCode;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String returnCode;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String returnMessage;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected List<PaymentLink> links;

	@JsonGetter("MerchantOrderId")
	public String getMerchantOrderId() {
		return MerchantOrderId;
	}
	
	@JsonSetter("MerchantOrderId")
	public void setMerchantOrderId(String merchantOrderId) {
		MerchantOrderId = merchantOrderId;
	}
	
	@JsonGetter("Status")
	public int getStatus() {
		return status;
	}
	
	@JsonSetter("Status")
	public void setStatus(int status) {
		this.status = status;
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
	
	@JsonGetter("Links")
	public List<PaymentLink> getLinks() {
		return links;
	}
	 
	/**
	 * Keeps the caller's list itself, so later changes to that list show through getLinks; a reply
	 * without "Links" leaves the field null.
	 */
	@JsonSetter("Links")
	public void setLinks(List<PaymentLink> links) {
		this.links = links;
	}

}
