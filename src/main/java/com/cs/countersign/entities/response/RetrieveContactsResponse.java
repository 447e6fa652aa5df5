/*
 * Carries a list of contacts as UserIdentityVo objects in a reply built on the security module's
 * Response type; Jackson drops unknown JSON properties instead of failing.
 */
package com.cs.countersign.entities.response;

import com.cs.countersign.entities.vo.UserIdentityVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RetrieveContactsResponse extends com.cs.security.entities.response.Response {

	private static final long serialVersionUID = -7885164423332246764L;
	
	/**
	 * Null until its setter is called.
	 */
	protected List<UserIdentityVo> listOfContacts;

	public List<UserIdentityVo> getListOfContacts() {
		return listOfContacts;
	}

	public void setListOfContacts(List<UserIdentityVo> listOfContacts) {
		this.listOfContacts = listOfContacts;
	}
}
