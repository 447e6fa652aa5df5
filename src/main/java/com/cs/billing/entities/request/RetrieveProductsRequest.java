/*
 * Asks for the products of one category, carrying authentication data and a category string. A
 * no-argument constructor serves Jackson, which ignores unknown keys, and a two-argument one lets
 * code build the request in one call.
 */
package com.cs.billing.entities.request;

import com.cs.billing.service.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RetrieveProductsRequest implements Serializable {
 
	private static final long serialVersionUID = 4039567107329413741L;

	protected AuthenticationVo authenticationVo;
	
	/**
	 * Null when omitted; nothing here rejects an empty or missing category.
	 */
	protected String productCategory;

	public RetrieveProductsRequest() {
	}

	public RetrieveProductsRequest(AuthenticationVo authenticationVo, String productCategory) {
		this.authenticationVo = authenticationVo;
		this.productCategory = productCategory;
	}

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	public String getProductCategory() {
		return productCategory;
	}

	public void setProductCategory(String productCategory) {
		this.productCategory = productCategory;
	}
	
}
