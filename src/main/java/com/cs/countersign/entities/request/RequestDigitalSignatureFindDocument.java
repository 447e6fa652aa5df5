/*
 * Carries identifiers for a digital signature document lookup: a document reference, a workflow
 * id, a client document id, a contract item number and a product SKU. It can also carry a
 * DigitalSignaturePrepareSign object. The class only stores these values and has no rule on which
 * of them must be present.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.cs.security.service.vo.DigitalSignaturePrepareSign;

/**
 * Extends Request to become Serializable; when the nested DigitalSignaturePrepareSign is non-null,
 * it must itself be serializable for Java serialization of this object to succeed.
 */
public class RequestDigitalSignatureFindDocument extends Request {

	private static final long serialVersionUID = 5468909891259279814L;

	protected AuthenticationVo authenticationVo;

	protected String documentRef;
	/**
	 * Primitive long with an explicit 0 default, so an absent value reads 0 rather than null.
	 */
	protected long idDocumentWorkflow = 0L;

	protected String clientDocId;

	protected String contractItemNumber;

	protected String productSku;

	protected DigitalSignaturePrepareSign digitalSignaturePrepareSign;

	public RequestDigitalSignatureFindDocument() {
	}

	/**
	 * Presets only the authentication block; the other fields start null or 0.
	 */
	public RequestDigitalSignatureFindDocument(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	public String getDocumentRef() {
		return documentRef;
	}

	public void setDocumentRef(String documentRef) {
		this.documentRef = documentRef;
	}

	public String getClientDocId() {
		return clientDocId;
	}

	public void setClientDocId(String clientDocId) {
		this.clientDocId = clientDocId;
	}

	public String getContractItemNumber() {
		return contractItemNumber;
	}

	public void setContractItemNumber(String contractItemNumber) {
		this.contractItemNumber = contractItemNumber;
	}

	public String getProductSku() {
		return productSku;
	}

	public void setProductSku(String productSku) {
		this.productSku = productSku;
	}

	public DigitalSignaturePrepareSign getDigitalSignaturePrepareSign() {
		return digitalSignaturePrepareSign;
	}

	public void setDigitalSignaturePrepareSign(DigitalSignaturePrepareSign digitalSignaturePrepareSign) {
		this.digitalSignaturePrepareSign = digitalSignaturePrepareSign;
	}

	public long getIdDocumentWorkflow() {
		return idDocumentWorkflow;
	}

	public void setIdDocumentWorkflow(long idDocumentWorkflow) {
		this.idDocumentWorkflow = idDocumentWorkflow;
	}

}
