/*
 * Empty serializable request part with no fields; Jackson skips any JSON keys it receives when
 * reading it.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentExtraDataCollection implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;

}
