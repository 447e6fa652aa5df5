/*
 * A response carrying a signature result as raw bytes, plus a hex string, a protocol, a thumbprint
 * and an end flag. The constructor gives each String the value "", sets signedData to null and
 * sets endProcess to false. Callers must null-check signedData but can use the strings directly
 * unless a setter stores null.
 */
package com.cs.security.entities.response;

/**
 * this is HTTP response class
 */
public class DigitalSignatureSignDataResponse extends Response
{
	/**
	 * Define variable
	 */
	private static final long serialVersionUID = 3210261809731894030L;
	//=======================================

	/**
	 * Define variable
	 */
	protected byte[] signedData;
	protected String hashedMessageHex;
	protected String protocol;
	protected String thumbprint;
	protected boolean endProcess;
	
	//=======================================

	/**
	 * Define costructor
	 */
	public DigitalSignatureSignDataResponse()
	{
		super();
		this.signedData = null;
		this.hashedMessageHex = "";
		this.protocol = "";
		this.thumbprint = "";
		this.endProcess = false;
	}

	//=======================================

	/**
	 * Define method
	 */
	public byte[] getSignedData() {
		return signedData;
	}

	/**
	 * The array reference is stored as passed; no copy is made.
	 */
	public void setSignedData(byte[] signedData) {
		this.signedData = signedData;
	}

	public String getHashedMessageHex() {
		return hashedMessageHex;
	}

	public void setHashedMessageHex(String hashedMessageHex) {
		this.hashedMessageHex = hashedMessageHex;
	}
	
	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	
	public String getThumbprint() {
		return thumbprint;
	}

	public void setThumbprint(String thumbprint) {
		this.thumbprint = thumbprint;
	}
	
	public boolean isEndProcess() {
		return endProcess;
	}

	public void setEndProcess(boolean endProcess) {
		this.endProcess = endProcess;
	}

	//=======================================
}
