/*
 * Describes one document to collect for a user: its location in docUrl, its name and reference,
 * and a numeric document type id, alongside the authentication block. All accessors are direct
 * field reads and writes.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestCollectDocRequest implements Serializable {

	private static final long serialVersionUID = 5796605053223829352L;

	protected AuthenticationVo authenticationVo;

	protected String userCode;
	/**
	 * Stored as a plain string; nothing here checks that it is a well-formed URL.
	 */
	protected String docUrl;
	protected String docName;
	protected String docReference;
	/**
	 * Primitive long, so it reads 0 when the JSON omits it and can never be null; callers cannot
	 * tell an absent value from an explicit 0.
	 */
	protected long idDocumentType;

	public RequestCollectDocRequest() {
	}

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

	public String getDocUrl() {
		return docUrl;
	}

	public void setDocUrl(String docUrl) {
		this.docUrl = docUrl;
	}

	public String getDocName() {
		return docName;
	}

	public void setDocName(String docName) {
		this.docName = docName;
	}

	public String getDocReference() {
		return docReference;
	}

	public void setDocReference(String docReference) {
		this.docReference = docReference;
	}

	public long getIdDocumentType() {
		return idDocumentType;
	}

	public void setIdDocumentType(long idDocumentType) {
		this.idDocumentType = idDocumentType;
	}

}
