/*
 * Extends the base Request with the data of one signer's step in a document workflow: optional
 * caller authentication, client, contract, product and document references, and three numeric
 * fields for step, tie-break order and status. The class only stores these values; no sorting or
 * status change is done here.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Request para firma de documentos con LWA
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class RequestWorkflow extends Request {
	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -4284017632557068172L;
	
	//LWA
	//en APP no requerido
	protected AuthenticationVo authenticationVo;
	/**
	 * These reference strings are kept as given and stay null until set; none is checked here.
	 */
	protected String clientDocId;
	protected String contractItemNumber;
	protected String productSku;
	protected String documentRef;
	
	
	
	//0 para el primero en firmar
	//>0 para los demas
	protected long idDocumentWorkflow=0;
	//Para favorecer el sort en caso que el idDocumentWorkflow sea el mismo en algunos casos
	protected long indexOrder=0;
		
		
	//Estados del Workflow
	protected long idWorkflowStatus=0;
	
	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}
	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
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
	public String getDocumentRef() {
		return documentRef;
	}
	public void setDocumentRef(String documentRef) {
		this.documentRef = documentRef;
	}
	/**
	 * All three numeric fields are primitive longs starting at 0, so an untouched request reads as
	 * step 0, index 0 and status 0 rather than null.
	 */
	public long getIdDocumentWorkflow() {
		return idDocumentWorkflow;
	}
	public void setIdDocumentWorkflow(long idDocumentWorkflow) {
		this.idDocumentWorkflow = idDocumentWorkflow;
	}
	public long getIndexOrder() {
		return indexOrder;
	}
	public void setIndexOrder(long indexOrder) {
		this.indexOrder = indexOrder;
	}
	public long getIdWorkflowStatus() {
		return idWorkflowStatus;
	}
	public void setIdWorkflowStatus(long idWorkflowStatus) {
		this.idWorkflowStatus = idWorkflowStatus;
	}
 
	
}
