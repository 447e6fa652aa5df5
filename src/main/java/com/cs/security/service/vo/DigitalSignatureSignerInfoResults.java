/*
 * Carries one signer's signed attributes in several forms (raw bytes, plain string, XML string,
 * encoded string) together with an error text and a certificate thumbprint. The four-argument
 * constructor fills the bytes, plain string, errors and thumbprint, while signedAttributesXML and
 * dataEncoded are set only through their setters. Defaults differ by field: signedAttributes,
 * errors and thumbprint start as empty strings, while signedAttributesBin, signedAttributesXML and
 * dataEncoded start null, so readers must check each form separately.
 */
package com.cs.security.service.vo;

import java.io.Serializable;

/**
 * Signer Information Data 
 * 
 */
public class DigitalSignatureSignerInfoResults implements Serializable
{
	private static final long serialVersionUID = -6274946386488940335L;

	/**
	 * Signer Info Data - Signer Attributes - Binary format 
	 */
	protected byte[] signedAttributesBin = null;
		
	/**
	 * Signer Info Data - Signer Attributes - string format 
	 */
	protected String signedAttributes = "";
	
	/**
	 * Signer Info Data - Signer Attributes - XML string format
	 */
	protected String signedAttributesXML = null;

	/**
	 * Signer Info Data - Signer Attributes - String Encoded
	 */
	protected String dataEncoded = null;

	/**
	 * Signer Info - Errors 
	 */
	protected String errors = "";
	
	/**
	 * Signer Info - Certificate Thumbprint  
	 */
	protected String thumbprint = "";

	public DigitalSignatureSignerInfoResults()
	{
		
	}
	
	/**
	 * Null arguments override the empty-string defaults, so getErrors or getThumbprint can then
	 * return null.
	 */
	public DigitalSignatureSignerInfoResults(byte[] signedAttributesBin, String signedAttributes, String errors, String thumbprint)
	{
		this.signedAttributesBin = signedAttributesBin;
		this.signedAttributes = signedAttributes;
		this.errors = errors;
		this.thumbprint = thumbprint;
	}

	public byte[] getSignedAttributesBin() {
		return signedAttributesBin;
	}

	public void setSignedAttributesBin(byte[] signedAttributesBin) {
		this.signedAttributesBin = signedAttributesBin;
	}

	public String getSignedAttributes() {
		return signedAttributes;
	}

	public void setSignedAttributes(String signedAttributes) {
		this.signedAttributes = signedAttributes;
	}

	public String getErrors() {
		return errors;
	}

	public void setErrors(String errors) {
		this.errors = errors;
	}

	public String getThumbprint() {
		return thumbprint;
	}

	public void setThumbprint(String thumbprint) {
		this.thumbprint = thumbprint;
	}

	/**
	 * Returns null unless setSignedAttributesXML was called, even when the other attribute forms
	 * are filled.
	 */
	public String getSignedAttributesXML() {
		return signedAttributesXML;
	}

	public void setSignedAttributesXML(String signedAttributesXML) {
		this.signedAttributesXML = signedAttributesXML;
	}

	public String getDataEncoded() {
		return dataEncoded;
	}

	public void setDataEncoded(String dataEncoded) {
		this.dataEncoded = dataEncoded;
	}	
}
