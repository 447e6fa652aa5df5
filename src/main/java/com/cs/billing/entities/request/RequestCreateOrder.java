/*
 * Holds an order-creation request bound from JSON: authentication data, the company CNPJ, the
 * client document id, the chosen payment type and the list of order items. It has only the
 * implicit constructor and plain accessors, so deserialization fills it field by field and skips
 * unknown keys. No field has a default, so any key absent from the input stays null.
 */
package com.cs.billing.entities.request;

import com.cs.billing.service.vo.AuthenticationVo;
import com.cs.billing.service.vo.PaymentTypeVo;
import com.cs.billing.service.vo.ReqOrderItemVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestCreateOrder implements Serializable {

	private static final long serialVersionUID = 4211309009757074283L;

	protected AuthenticationVo authenticationVo;
	protected String companyCnpj;
	protected String clientDocId;
	protected PaymentTypeVo paymentTypeVo;
	/**
	 * Stored and returned by reference, so a caller that changes the list obtained from the getter
	 * changes this request too.
	 */
	protected List<ReqOrderItemVo> listOfItems;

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

	public PaymentTypeVo getPaymentTypeVo() {
		return paymentTypeVo;
	}

	public void setPaymentTypeVo(PaymentTypeVo paymentTypeVo) {
		this.paymentTypeVo = paymentTypeVo;
	}

	public List<ReqOrderItemVo> getListOfItems() {
		return listOfItems;
	}

	public void setListOfItems(List<ReqOrderItemVo> listOfItems) {
		this.listOfItems = listOfItems;
	}
	
}
