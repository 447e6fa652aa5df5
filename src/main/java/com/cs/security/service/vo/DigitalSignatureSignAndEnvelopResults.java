package com.cs.security.service.vo;

/**
 * Digital signature check and validation 
 * 
 */
public class DigitalSignatureSignAndEnvelopResults extends DigitalSignatureResults
{
	/**
	 * Changing this value breaks deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 4601164899352141897L;

	/**
	 * Signed And Enveloped Data Base64 encoded  
	 */
	protected String signedAndEnvelopedDataB64 = "";
	
	/**
	 * Signed And Enveloped Data with Binary format 
	 */
	protected byte[] signedAndEnvelopedData = null;

	public String getSignedAndEnvelopedDataB64() {
		return signedAndEnvelopedDataB64;
	}

	public void setSignedAndEnvelopedDataB64(String signedAndEnvelopedDataB64) {
		this.signedAndEnvelopedDataB64 = signedAndEnvelopedDataB64;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public byte[] getSignedAndEnvelopedData() {
		return signedAndEnvelopedData;
	}

	public void setSignedAndEnvelopedData(byte[] signedAndEnvelopedData) {
		this.signedAndEnvelopedData = signedAndEnvelopedData;
	}
}
