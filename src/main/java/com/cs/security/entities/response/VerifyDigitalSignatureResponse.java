/*
 * A response wrapping DigitalSignatureExtResults. The constructor creates an empty instance, so
 * the getter is non-null until setDigitalSignatureExtResults replaces it, possibly with null.
 */
package com.cs.security.entities.response;

import com.cs.security.service.vo.DigitalSignatureExtResults;

/**
 * this is HTTP response class
 */
public class VerifyDigitalSignatureResponse extends Response
{

	/**
	 * Define variable
	 */
	private static final long serialVersionUID = 4853126690054681440L;
	//=======================================
	
	/**
	 * Define variable
	 */
	protected DigitalSignatureExtResults digitalSignatureExtResults;
	
	//=======================================

	/**
	 * Define costructor
	 */
	
	public VerifyDigitalSignatureResponse(){
		super();
		this.digitalSignatureExtResults = new DigitalSignatureExtResults();
	}
	

	public DigitalSignatureExtResults getDigitalSignatureExtResults() {
		return digitalSignatureExtResults;
	}

	public void setDigitalSignatureExtResults(
			DigitalSignatureExtResults digitalSignatureExtResults) {
		this.digitalSignatureExtResults = digitalSignatureExtResults;
	}
}
