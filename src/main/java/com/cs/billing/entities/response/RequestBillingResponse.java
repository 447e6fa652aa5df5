/*
 * Response holding one BillingVo, read and written through a plain getter and setter; when Jackson
 * deserializes it, unknown JSON properties are ignored.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.BillingVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestBillingResponse extends Response {
	private static final long serialVersionUID = 4572037787492895607L;

	protected BillingVo billing;

	public BillingVo getBilling() {
		return billing;
	}

	public void setBilling(BillingVo billing) {
		this.billing = billing;
	}

}
