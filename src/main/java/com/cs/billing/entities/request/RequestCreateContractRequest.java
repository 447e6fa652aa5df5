/*
 * Carries the input for creating a contract as a mutable JSON-bound bean: authentication data,
 * client and reseller document ids, a product list, company data and a credit amount. Jackson can
 * fill it through the no-argument constructor and the setters, while code can build it in one call
 * with the six-argument constructor; unknown JSON keys are skipped instead of failing the read.
 */
package com.cs.billing.entities.request;

import com.cs.billing.service.vo.AuthenticationVo;
import com.cs.billing.service.vo.CompanyVo;
import com.cs.billing.service.vo.ProductVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestCreateContractRequest implements Serializable {

	private static final long serialVersionUID = 4211309009757074283L;

	protected AuthenticationVo authenticationVo;
	protected String clientDocId;
	protected String resellerDocId;
	protected List<ProductVo> listOfProducts;
	/**
	 * Starts as a fresh CompanyVo so a default-built request never returns null here, but the full
	 * constructor and the setter store whatever they get, null included.
	 */
	protected CompanyVo companyVo = new CompanyVo();
	/**
	 * Defaults to 0.0 when the key is absent; as a double it holds fractional amounts in binary
	 * floating point.
	 */
	protected double credits = 0.0;

	/**
	 * Declared explicitly because the six-argument constructor removes the implicit one, and
	 * Jackson builds instances through a no-argument constructor.
	 */
	public RequestCreateContractRequest() {
	}
	
	/**
	 * Argument order differs from field order, with resellerDocId after companyVo, so positional
	 * calls must follow this signature; the list is stored by reference, not copied.
	 */
	public RequestCreateContractRequest(AuthenticationVo authenticationVo, String clientDocId,
			List<ProductVo> listOfProducts, CompanyVo companyVo, String resellerDocId, double credits) {
		super();
		this.authenticationVo = authenticationVo;
		this.clientDocId = clientDocId;
		this.listOfProducts = listOfProducts;
		this.companyVo = companyVo;
		this.credits = credits;
		this.resellerDocId = resellerDocId;
	}

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	public String getClientDocId() {
		return clientDocId;
	}

	public void setClientDocId(String clientDocId) {
		this.clientDocId = clientDocId;
	}

	public List<ProductVo> getListOfProducts() {
		return listOfProducts;
	}

	public void setListOfProducts(List<ProductVo> listOfProducts) {
		this.listOfProducts = listOfProducts;
	}

	public String getResellerDocId() {
		return resellerDocId;
	}

	public void setResellerDocId(String resellerDocId) {
		this.resellerDocId = resellerDocId;
	}

	public double getCredits() {
		return credits;
	}

	public void setCredits(double credits) {
		this.credits = credits;
	}

	public CompanyVo getCompanyVo() {
		return companyVo;
	}

	public void setCompanyVo(CompanyVo companyVo) {
		this.companyVo = companyVo;
	}
	
}
