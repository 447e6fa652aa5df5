/*
 * Response bundling a CompanyVo with four separate lists of TotalPerMonthVo rows, named for
 * overall consumption, consumption per contract item, consumption per contract, and billings. All
 * five fields are plain references with a getter and setter each and no initialiser, so any field
 * left unset stays null. Because the four lists share one element type, the compiler cannot catch
 * a list stored through the wrong setter.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.CompanyVo;
import com.cs.billing.service.vo.TotalPerMonthVo;

import java.util.List;

public class RetrieveInfoPerMonthResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected CompanyVo companyVo;
	/**
	 * Same element type as the other three lists; only the field name tells them apart, so keep
	 * setter calls matched to their grouping.
	 */
	protected List<TotalPerMonthVo> listOfConsumedPerMonth;
	protected List<TotalPerMonthVo> listOfConsumedPerContractItemPerMonth;
	protected List<TotalPerMonthVo> listOfConsumedPerContractPerMonth;
	protected List<TotalPerMonthVo> listOfBillingsPerMonth;

	public CompanyVo getCompanyVo() {
		return companyVo;
	}

	public void setCompanyVo(CompanyVo companyVo) {
		this.companyVo = companyVo;
	}

	public List<TotalPerMonthVo> getListOfConsumedPerMonth() {
		return listOfConsumedPerMonth;
	}

	public void setListOfConsumedPerMonth(List<TotalPerMonthVo> listOfConsumedPerMonth) {
		this.listOfConsumedPerMonth = listOfConsumedPerMonth;
	}

	public List<TotalPerMonthVo> getListOfConsumedPerContractItemPerMonth() {
		return listOfConsumedPerContractItemPerMonth;
	}

	public void setListOfConsumedPerContractItemPerMonth(List<TotalPerMonthVo> listOfConsumedPerContractItemPerMonth) {
		this.listOfConsumedPerContractItemPerMonth = listOfConsumedPerContractItemPerMonth;
	}

	public List<TotalPerMonthVo> getListOfConsumedPerContractPerMonth() {
		return listOfConsumedPerContractPerMonth;
	}

	public void setListOfConsumedPerContractPerMonth(List<TotalPerMonthVo> listOfConsumedPerContractPerMonth) {
		this.listOfConsumedPerContractPerMonth = listOfConsumedPerContractPerMonth;
	}

	public List<TotalPerMonthVo> getListOfBillingsPerMonth() {
		return listOfBillingsPerMonth;
	}

	public void setListOfBillingsPerMonth(List<TotalPerMonthVo> listOfBillingsPerMonth) {
		this.listOfBillingsPerMonth = listOfBillingsPerMonth;
	}

}
