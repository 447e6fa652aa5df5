/*
 * Holds the inputs of a certificate-revocation call as a JSON-bound bean: caller authentication, a
 * user code, a client document id, the pvkContainerCode, a password and a ticket. Unknown JSON
 * properties are ignored on binding, and each value is stored and returned unchanged through its
 * getter and setter.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Peticion para revocar certificado
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class RequestRevokeCert implements Serializable {
	private static final long serialVersionUID = 5796605053223829352L;
	
	/**
	 * Nothing here checks presence or format; each field stays null until a setter or the JSON
	 * binding fills it.
	 */
	protected AuthenticationVo authenticationVo;
	protected String userCode;
	protected String clientDocId;
	protected String pvkContainerCode;
	protected String password;
	protected String ticket;
	
	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}
	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getClientDocId() {
		return clientDocId;
	}
	public void setClientDocId(String clientDocId) {
		this.clientDocId = clientDocId;
	}
	public String getPvkContainerCode() {
		return pvkContainerCode;
	}
	public void setPvkContainerCode(String pvkContainerCode) {
		this.pvkContainerCode = pvkContainerCode;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getTicket() {
		return ticket;
	}
	public void setTicket(String ticket) {
		this.ticket = ticket;
	}
	
	
	
}
