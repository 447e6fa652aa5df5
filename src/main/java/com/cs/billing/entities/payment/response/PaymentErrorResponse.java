/*
 * Jackson binds code and error through the getters and setters, and any JSON field besides them is
 * dropped.
 */
package com.cs.billing.entities.payment.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * One error of a payment response: its code and message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentErrorResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive, so a response that sends no code reads as 0.
	 */
	protected long code;
	protected String error;

	public long getCode() {
		return code;
	}

	public void setCode(long code) {
		this.code = code;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
}
