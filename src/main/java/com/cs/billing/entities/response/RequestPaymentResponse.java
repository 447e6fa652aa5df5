/*
 * Response pairing a ReqOrderVo with a dc string, each with a getter and setter; Jackson ignores
 * unknown JSON properties when reading it.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.ReqOrderVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestPaymentResponse extends Response {
	private static final long serialVersionUID = 4572037787492895607L;

	/**
	 * Starts as an empty ReqOrderVo, so getReqOrderVo returns non-null unless setReqOrderVo is
	 * given null.
	 */
	protected ReqOrderVo reqOrderVo = new ReqOrderVo();	
	protected String dc;

	public ReqOrderVo getReqOrderVo() {
		return reqOrderVo;
	}

	public void setReqOrderVo(ReqOrderVo reqOrderVo) {
		this.reqOrderVo = reqOrderVo;
	}

	public String getDc() {
		return dc;
	}

	public void setDc(String dc) {
		this.dc = dc;
	}

}
