/*
 * Response that extends IpmResponse with the sign-in options offered for an application, as a list
 * of info cards, plus the application's code, name and two flags. The constructor gives an empty
 * list, applicationCanCreate false and applicationRequiresTerm true, while code and name stay
 * null.
 */
package com.cs.ipm.ws.rest.vo;

import com.cs.iam.vo.IAMInfoCard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IpmCredentialResponse extends IpmResponse implements Serializable {
	private static final long serialVersionUID = -1025901033597031215L;

	protected List<IAMInfoCard> listOfInfoCards;
	protected String applicationCode;
	protected String applicationName;
	protected boolean applicationCanCreate;
	protected boolean applicationRequiresTerm;
	
	public IpmCredentialResponse() {
		super();
		// The list is mutable and non-null, so callers can add cards directly.
		this.listOfInfoCards = new ArrayList<IAMInfoCard>();
		this.applicationCanCreate = false;
		// Because this defaults to true, a response that never sets the flag still reports the
		// term as required.
		this.applicationRequiresTerm = true;
	}

	public List<IAMInfoCard> getListOfInfoCards() {
		return listOfInfoCards;
	}

	public void setListOfInfoCards(List<IAMInfoCard> listOfInfoCards) {
		this.listOfInfoCards = listOfInfoCards;
	}

	public String getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(String applicationCode) {
		this.applicationCode = applicationCode;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public boolean isApplicationCanCreate() {
		return applicationCanCreate;
	}

	public void setApplicationCanCreate(boolean applicationCanCreate) {
		this.applicationCanCreate = applicationCanCreate;
	}

	public boolean isApplicationRequiresTerm() {
		return applicationRequiresTerm;
	}

	public void setApplicationRequiresTerm(boolean applicationRequiresTerm) {
		this.applicationRequiresTerm = applicationRequiresTerm;
	}

}
