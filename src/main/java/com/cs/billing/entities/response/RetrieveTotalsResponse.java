/*
 * Response combining a CompanyVo, a list of AccountVo and four double totals for funds,
 * consumption, billings and contract items. The company and list start null, while each total
 * starts at 0, so a total that is never set reads as zero rather than as missing.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.AccountVo;
import com.cs.billing.service.vo.CompanyVo;

import java.util.List;

public class RetrieveTotalsResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected CompanyVo companyVo;
	protected List<AccountVo> listOfAccounts;
	/**
	 * Held as double, so totals summed elsewhere can carry binary rounding; for example, 0.1 + 0.2
	 * stored here reads back as 0.30000000000000004.
	 */
	protected double totalOfFunds = 0;
	protected double totalOfConsumed = 0;
	protected double totalOfBillings = 0;
	protected double totalOfContractItems = 0;

	public CompanyVo getCompanyVo() {
		return companyVo;
	}

	public void setCompanyVo(CompanyVo companyVo) {
		this.companyVo = companyVo;
	}

	public List<AccountVo> getListOfAccounts() {
		return listOfAccounts;
	}

	public void setListOfAccounts(List<AccountVo> listOfAccounts) {
		this.listOfAccounts = listOfAccounts;
	}

	public double getTotalOfFunds() {
		return totalOfFunds;
	}

	public void setTotalOfFunds(double totalOfFunds) {
		this.totalOfFunds = totalOfFunds;
	}

	public double getTotalOfConsumed() {
		return totalOfConsumed;
	}

	public void setTotalOfConsumed(double totalOfConsumed) {
		this.totalOfConsumed = totalOfConsumed;
	}

	public double getTotalOfBillings() {
		return totalOfBillings;
	}

	public void setTotalOfBillings(double totalOfBillings) {
		this.totalOfBillings = totalOfBillings;
	}

	public double getTotalOfContractItems() {
		return totalOfContractItems;
	}

	public void setTotalOfContractItems(double totalOfContractItems) {
		this.totalOfContractItems = totalOfContractItems;
	}

}
