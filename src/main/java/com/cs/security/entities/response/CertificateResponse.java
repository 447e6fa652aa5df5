/*
 * A response that wraps a CertificateResults value. The constructor creates an empty one, so the
 * getter is non-null unless the setter stores null.
 */
package com.cs.security.entities.response;

import com.cs.security.service.vo.CertificateResults;

/**
 * this is HTTP response class
 */
public class CertificateResponse extends Response
{

	//=============
	// Define Constructor
	public CertificateResponse(){
		super();
		this.certificateResults  = new CertificateResults();
	}

	
	/**
	 * Define variable
	 */
	private static final long serialVersionUID = -2943796792564545624L;
	//=======================================

	/**
	 * Define variable
	 */
	protected CertificateResults certificateResults;

	//=============
	// Define Method
	public CertificateResults getCertificateResults() {
		return certificateResults;
	}

	public void setCertificateResults(CertificateResults certificateResults) {
		this.certificateResults = certificateResults;
	}


}
