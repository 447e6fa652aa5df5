/*
 * Declares no fields, so an instance carries no data: ignoreUnknown makes Jackson drop every
 * incoming property when reading one.
 */
package com.cs.billing.entities.payment.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentRecurrentTransaction implements Serializable {

	private static final long serialVersionUID = -4353047068970434909L;
}
