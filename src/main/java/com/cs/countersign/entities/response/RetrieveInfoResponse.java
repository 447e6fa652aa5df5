/*
 * Groups counters for a summary reply: eleven Long totals and an apiEnabled flag, on top of the
 * security module's Response type, with unknown JSON properties ignored on read. Each value is
 * filled by its own setter and none is derived from another, so the totals need not add up to
 * anything in particular.
 */
package com.cs.countersign.entities.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RetrieveInfoResponse extends com.cs.security.entities.response.Response {

	private static final long serialVersionUID = 3123005173124344386L;
	
	/**
	 * The totals are boxed Long, so any one left unset stays null, and unboxing it into a long
	 * throws NullPointerException.
	 */
	protected Long totalOfNotSigned;
	
	protected Long totalOfSigned;
	
	protected Long totalOfPending;
	
	protected Long totalOfWaiting;
	
	/**
	 * Like the other totals, it is stored and returned as given; no check keeps it non-negative.
	 */
	protected Long totalOfInvitesPending;
	
	protected Long totalOfTemplates;
	
	protected Long totalOfDocModels;
	
	protected Long totalOfUsers;
	
	protected Long totalOfPvks;
	
	protected Long totalOfTransactions;
	
	/**
	 * Stored apart from the status totals above; nothing here sums them into it.
	 */
	protected Long totalOfDocuments;
	
	/**
	 * A primitive flag, so unlike the totals it reads false rather than null when never set.
	 */
	protected boolean apiEnabled = false;

	public Long getTotalOfNotSigned() {
		return totalOfNotSigned;
	}

	public void setTotalOfNotSigned(Long totalOfNotSigned) {
		this.totalOfNotSigned = totalOfNotSigned;
	}

	public Long getTotalOfSigned() {
		return totalOfSigned;
	}

	public void setTotalOfSigned(Long totalOfSigned) {
		this.totalOfSigned = totalOfSigned;
	}

	public Long getTotalOfPending() {
		return totalOfPending;
	}

	public void setTotalOfPending(Long totalOfPending) {
		this.totalOfPending = totalOfPending;
	}

	public Long getTotalOfWaiting() {
		return totalOfWaiting;
	}

	public void setTotalOfWaiting(Long totalOfWaiting) {
		this.totalOfWaiting = totalOfWaiting;
	}

	public Long getTotalOfInvitesPending() {
		return totalOfInvitesPending;
	}

	public void setTotalOfInvitesPending(Long totalOfInvitesPending) {
		this.totalOfInvitesPending = totalOfInvitesPending;
	}

	public Long getTotalOfTemplates() {
		return totalOfTemplates;
	}

	public void setTotalOfTemplates(Long totalOfTemplates) {
		this.totalOfTemplates = totalOfTemplates;
	}

	public Long getTotalOfDocModels() {
		return totalOfDocModels;
	}

	public void setTotalOfDocModels(Long totalOfDocModels) {
		this.totalOfDocModels = totalOfDocModels;
	}

	public Long getTotalOfUsers() {
		return totalOfUsers;
	}

	public void setTotalOfUsers(Long totalOfUsers) {
		this.totalOfUsers = totalOfUsers;
	}

	public Long getTotalOfPvks() {
		return totalOfPvks;
	}

	public void setTotalOfPvks(Long totalOfPvks) {
		this.totalOfPvks = totalOfPvks;
	}

	public Long getTotalOfTransactions() {
		return totalOfTransactions;
	}

	public void setTotalOfTransactions(Long totalOfTransactions) {
		this.totalOfTransactions = totalOfTransactions;
	}

	public Long getTotalOfDocuments() {
		return totalOfDocuments;
	}

	public void setTotalOfDocuments(Long totalOfDocuments) {
		this.totalOfDocuments = totalOfDocuments;
	}

	public boolean isApiEnabled() {
		return apiEnabled;
	}

	public void setApiEnabled(boolean apiEnabled) {
		this.apiEnabled = apiEnabled;
	}
}
