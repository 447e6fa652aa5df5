/*
 * Links a user identity to a master identity, with a client type and a linked date. It also
 * carries companyCnpj and a mail flag that Jackson skips, so those two exist only for code that
 * sets them. Unknown JSON properties are ignored.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserGroupUserVo implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * A primitive long id reads 0 when unset, so an unset id cannot be told apart from a real id
	 * of 0.
	 */
	private long idUserGroupUser;
	private Date linkedDate;
	/**
	 * Both identities share the UserIdentityVo type, so keep the master and member assignments
	 * distinct when mapping; nothing here checks that they differ.
	 */
	private UserIdentityVo userIdentityMasterVo;
	private UserIdentityVo userIdentityVo;
	private ClientTypeVo clientTypeVo;
	/**
	 * Ignored by JSON in both directions, so this value stays null after deserialization.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private String companyCnpj;
	/**
	 * Also ignored by JSON, so sendMail is false after deserialization until code sets it.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	private boolean sendMail;

	public long getIdUserGroupUser() {
		return idUserGroupUser;
	}

	public void setIdUserGroupUser(long idUserGroupUser) {
		this.idUserGroupUser = idUserGroupUser;
	}

	public Date getLinkedDate() {
		return linkedDate;
	}

	public void setLinkedDate(Date linkedDate) {
		this.linkedDate = linkedDate;
	}

	public UserIdentityVo getUserIdentityMasterVo() {
		return userIdentityMasterVo;
	}

	public void setUserIdentityMasterVo(UserIdentityVo userIdentityMasterVo) {
		this.userIdentityMasterVo = userIdentityMasterVo;
	}

	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}

	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}

	public ClientTypeVo getClientTypeVo() {
		return clientTypeVo;
	}

	public void setClientTypeVo(ClientTypeVo clientTypeVo) {
		this.clientTypeVo = clientTypeVo;
	}

	public String getCompanyCnpj() {
		return companyCnpj;
	}

	public void setCompanyCnpj(String companyCnpj) {
		this.companyCnpj = companyCnpj;
	}

	public boolean isSendMail() {
		return sendMail;
	}

	public void setSendMail(boolean sendMail) {
		this.sendMail = sendMail;
	}

}
