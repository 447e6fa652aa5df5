/*
 * Serializable holder for one DigitalSignatureCRLResults, set through the one-argument constructor
 * or setCrl; the no-argument constructor leaves it null.
 */
package com.cs.security.service.vo;

import java.io.Serializable;

/**
 * Digital signature check and validation 
 * 
 */
public class DigitalSignatureRevocationInformationResults implements Serializable
{
	private static final long serialVersionUID = -30826573953979318L;
	
	protected DigitalSignatureCRLResults crl;
	
	public DigitalSignatureRevocationInformationResults()
	{		
	}
	
	public DigitalSignatureRevocationInformationResults(DigitalSignatureCRLResults crl)
	{		
		this.crl = crl;
	}

	public DigitalSignatureCRLResults getCrl() {
		return crl;
	}

	public void setCrl(DigitalSignatureCRLResults crl) {
		this.crl = crl;
	}
}
