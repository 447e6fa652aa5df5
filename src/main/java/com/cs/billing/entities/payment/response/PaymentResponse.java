/*
 * Holds the outcome of a payment call as a success flag plus a list of error objects. Errors can
 * be appended as built objects or as bare messages, and neither addError call changes the success
 * flag.
 */
package com.cs.billing.entities.payment.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The base type for payment responses; subclasses add their own fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentResponse implements Serializable {

	private static final long serialVersionUID = 5685459730328647840L;

	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean success = false;

	/**
	 * Starts as an empty list, so errors can be appended and the getter returns a list even before
	 * any error is recorded.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected List<PaymentErrorResponse> listPaymentErrorResponse = new ArrayList<PaymentErrorResponse>();

	public PaymentResponse() {
	}

	public PaymentResponse(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void addError(PaymentErrorResponse errorResponse) {
		// The list can be set to null through setListPaymentErrorResponse. It is recreated here so
		// that adding an error never fails on a null list.
		if (this.listPaymentErrorResponse == null)
			this.listPaymentErrorResponse = new ArrayList<PaymentErrorResponse>();

		this.listPaymentErrorResponse.add(errorResponse);
	}

	public List<PaymentErrorResponse> getListPaymentErrorResponse() {
		return listPaymentErrorResponse;
	}

	public void setListPaymentErrorResponse(List<PaymentErrorResponse> listPaymentErrorResponse) {
		this.listPaymentErrorResponse = listPaymentErrorResponse;
	}

	/**
	 * Wraps a bare message in an error object with the fixed code 9999, so text-only errors get
	 * the same shape as coded ones. It then reuses the other addError for the null check.
	 */
	public void addError(String error) {
		PaymentErrorResponse errorResponse = new PaymentErrorResponse();
		errorResponse.setError(error);
		errorResponse.setCode(9999L);
		addError(errorResponse);
	}
	
	

}
