/*
 * A response carrying the signed attributes as a String. It defaults to "" rather than null, so
 * callers can use it without a null check. Jackson ignores unknown JSON properties when mapping
 * this class.
 */
package com.cs.security.entities.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * this is HTTP response class
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DigitalSignaturePrepareResponse extends Response
{
	/**
	 * Define variable
	 */
	private static final long serialVersionUID = 5640900329524507977L;
	//=======================================
	
	/**
	 * Define variable
	 */
	protected String signedAttributes;
	
	
	//=======================================

	/**
	 * Define costructor
	 */
	public DigitalSignaturePrepareResponse()
	{
		super();
		this.signedAttributes = "";
	}

	//=======================================

	/**
	 * Define method
	 */
	public String getSignedAttributes()
	{
		return signedAttributes;
	}

	public void setSignedAttributes(String signedAttributes)
	{
		this.signedAttributes = signedAttributes;
	}
	//=======================================
}
