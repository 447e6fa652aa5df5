/*
 * Carries a certificate-import request as a JSON-bound bean: caller authentication, a user code, a
 * DocVo and a passphrase, each reached through its own getter and setter. JSON properties the
 * class does not declare are skipped instead of failing the binding.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.cs.countersign.entities.vo.DocVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown=true)
public class RequestImportCertificate implements Serializable {
	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1032123899066862554L;
	
	protected AuthenticationVo authenticationVo;
	protected String userCode;
	protected DocVo docVo;
	
	//CONTRASENA DEL BASE64 DEL P12
	protected String passphrase;
	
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
	public DocVo getDocVo() {
		return docVo;
	}
	public void setDocVo(DocVo docVo) {
		this.docVo = docVo;
	}
	public String getPassphrase() {
		return passphrase;
	}
	public void setPassphrase(String passphrase) {
		this.passphrase = passphrase;
	}
	
	
}
