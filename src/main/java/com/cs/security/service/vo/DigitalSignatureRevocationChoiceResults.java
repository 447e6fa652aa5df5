/*
 * Holds a DigitalSignatureCRLResults and an otherRevocation string side by side; crl starts null,
 * otherRevocation empty, and the setters accept any combination.
 */
package com.cs.security.service.vo;

import java.io.Serializable;

/**
 * Digital signature check and validation 
 * 
 */
public class DigitalSignatureRevocationChoiceResults implements Serializable
{
	private static final long serialVersionUID = -8097656119784057205L;

	/**
	 * Null means no CRL result has been set yet.
	 */
	protected DigitalSignatureCRLResults crl = null;
	
	protected String otherRevocation = ""; 

	public DigitalSignatureCRLResults getCrl() {
		return crl;
	}

	public void setCrl(DigitalSignatureCRLResults crl) {
		this.crl = crl;
	}

	public String getOtherRevocation() {
		return otherRevocation;
	}

	public void setOtherRevocation(String otherRevocation) {
		this.otherRevocation = otherRevocation;
	}	
}
