/*
 * Response with a list of companies and a list of company-client relations, each exposed by a
 * getter and setter. Neither list has an initialiser, so both stay null until set, and readers
 * must check before iterating.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.CompanyVo;
import com.cs.billing.service.vo.RelCompanyClientVo;

import java.util.List;

public class RetrieveCompaniesResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected List<CompanyVo> listOfCompanies;
	protected List<RelCompanyClientVo> listOfRelCompanyClients;

	public List<CompanyVo> getListOfCompanies() {
		return listOfCompanies;
	}

	public void setListOfCompanies(List<CompanyVo> listOfCompanies) {
		this.listOfCompanies = listOfCompanies;
	}

	public List<RelCompanyClientVo> getListOfRelCompanyClients() {
		return listOfRelCompanyClients;
	}

	public void setListOfRelCompanyClients(List<RelCompanyClientVo> listOfRelCompanyClients) {
		this.listOfRelCompanyClients = listOfRelCompanyClients;
	}

}
