/*
 * Describes an invoice query: authentication, company and client ids, an optional invoice number
 * and a text filter, plus paging values. Jackson fills it through the setters and skips unknown
 * keys.
 */
package com.cs.billing.entities.request;

import com.cs.billing.service.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestInvoice implements Serializable {

	private static final long serialVersionUID = 4211309009757074283L;

	protected AuthenticationVo authenticationVo;
	protected String companyCnpj;
	protected String clientDocId;
	protected String invoiceNumber;
	/**
	 * Defaults apply only when the JSON omits the key, giving firstPage 0 and pageSize 100; no
	 * bounds are checked, so zero or negative values pass through unchanged.
	 */
	protected int firstPage = 0;
	protected int pageSize = 100;
	/**
	 * Null when absent; its syntax is not defined or checked in this class.
	 */
	protected String filter;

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

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public int getFirstPage() {
		return firstPage;
	}

	public void setFirstPage(int firstPage) {
		this.firstPage = firstPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

}
