/*
 * A response payload carrying a certificate path as raw bytes, which are null until set. Jackson
 * skips unknown JSON properties on this class instead of failing.
 */
package com.cs.security.entities.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * this is HTTP response class
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class CertPathResponse extends Response
{
	/**
	 * Define variable
	 */
	private static final long serialVersionUID = -7998770849393815463L;
	//=======================================
	
	/**
	 * Define variable
	 */
	protected byte[] certPath;
	
	//=======================================
	/**
	 * Define costructor
	 */
	public CertPathResponse()
	{
		super();
		this.certPath = null;
	}

	/**
	 * Define method
	 */
	public byte[] getCertPath()
	{
		return certPath;
	}
	/**
	 * The array reference is stored as passed, so later changes to the caller's array show
	 * through.
	 */
	public void setCertPath(byte[] certPath)
	{
		this.certPath = certPath;
	}
	//=======================================
}
