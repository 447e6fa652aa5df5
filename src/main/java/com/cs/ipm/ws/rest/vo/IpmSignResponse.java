/*
 * Response extending IpmResponse that carries the signature result as a PscSignatureResponse.
 */
package com.cs.ipm.ws.rest.vo;

import java.io.Serializable;

public class IpmSignResponse extends IpmResponse implements Serializable {
	private static final long serialVersionUID = 8901548568445534777L;

	/**
	 * Starts null; nothing in this class creates it.
	 */
	protected PscSignatureResponse pscSignature;
	

	public IpmSignResponse() {
		super();
	}


	public PscSignatureResponse getPscSignature() {
		return pscSignature;
	}

	public void setPscSignature(PscSignatureResponse pscSignature) {
		this.pscSignature = pscSignature;
	}
	
}
