/*
 * Response for an account's history: one AccountVo, a list of AccountHistoryVo entries and a
 * separate objectsCount. The account and the list both start non-null, so entries can be appended
 * with addAccountHistory straight after construction.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.AccountHistoryVo;
import com.cs.billing.service.vo.AccountVo;

import java.util.ArrayList;
import java.util.List;

public class RetrieveAccountHistoryResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected AccountVo accountVo = new AccountVo();
	protected List<AccountHistoryVo> listOfAccountHistories = new ArrayList<AccountHistoryVo>();
	/**
	 * Set on its own; nothing here keeps it equal to the list's size.
	 */
	protected long objectsCount;

	public AccountVo getAccountVo() {
		return accountVo;
	}

	public void setAccountVo(AccountVo accountVo) {
		this.accountVo = accountVo;
	}
	
	public List<AccountHistoryVo> getListOfAccountHistories() {
		return listOfAccountHistories;
	}

	public void setListOfAccountHistories(List<AccountHistoryVo> listOfAccountHistories) {
		this.listOfAccountHistories = listOfAccountHistories;
	}

	/**
	 * Appends to whatever list is current, including one installed by setListOfAccountHistories;
	 * if that list is null or unmodifiable, the add throws.
	 */
	public void addAccountHistory(final AccountHistoryVo accountHistoryVo) {
		listOfAccountHistories.add(accountHistoryVo);
	}

	public long getObjectsCount() {
		return objectsCount;
	}

	public void setObjectsCount(long objectsCount) {
		this.objectsCount = objectsCount;
	}

}
