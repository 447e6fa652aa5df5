/*
 * Holds a certificate's thumbprint, serial number, subject and issuer names, validity text and an
 * icpBrasil flag, and orders certificates by subjectCN. Strings start empty and the flag false, so
 * nulls appear only when a setter or the five-argument constructor passes them in.
 */
package com.cs.countersign.entities.vo;

public class ClientCertificate implements Comparable<ClientCertificate> {

	protected String thumbprint 	= "";
	
	protected String serialNumber 	= "";
	
	protected String subjectCN 		= "";
	
	protected String validity 		= "";
	
	protected String issuerCN 		= "";

	protected boolean icpBrasil 	= false;
	
	public ClientCertificate() {
		
	}

	/**
	 * Constructor
	 * @param serialNumber
	 * @param thumbprint
	 * @param subjectCN
	 * @param validity
	 * @param issuerCN
	 */
	public ClientCertificate(String serialNumber, String thumbprint, String subjectCN, String validity, String issuerCN ) {
		// icpBrasil is not a parameter, so it keeps its false default here.
		this.serialNumber 	= serialNumber;
		this.thumbprint 	= thumbprint;
		this.subjectCN 		= subjectCN;
		this.validity 		= validity;
		this.issuerCN 		= issuerCN;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getThumbprint() {
		return thumbprint;
	}

	public void setThumbprint(String thumbprint) {
		this.thumbprint = thumbprint;
	}

	public String getSubjectCN() {
		return subjectCN;
	}

	public void setSubjectCN(String subjectCN) {
		this.subjectCN = subjectCN;
	}

	public String getValidity() {
		return validity;
	}

	public void setValidity(String validity) {
		this.validity = validity;
	}

	public String getIssuerCN() {
		return issuerCN;
	}

	public void setIssuerCN(String issuerCN) {
		this.issuerCN = issuerCN;
	}
	
	public boolean isIcpBrasil() {
		return icpBrasil;
	}

	public void setIcpBrasil(boolean icpBrasil) {
		this.icpBrasil = icpBrasil;
	}

	@Override
	public String toString() {
		// Returns null when subjectCN has been set to null.
		return subjectCN;
	}

	@Override
	public int compareTo(ClientCertificate param) {
		
		// A null param throws NullPointerException here; equal names give 0.
		if ( subjectCN != null && param.getSubjectCN() != null && subjectCN.equals(param.getSubjectCN())) {
			return 0;
		}

		// Plain lexicographic order, for example "A" against "B" gives a negative number.
		if ( subjectCN != null && param.getSubjectCN() != null) {
			return subjectCN.compareTo(param.getSubjectCN());
		}
		
		if ( subjectCN == null && param.getSubjectCN() == null) {
			return 0;
		}
		
		// A null subjectCN sorts before any non-null one: non-null against null gives 1, and the
		// else case, this null against non-null, gives -1.
		if ( subjectCN != null && param.getSubjectCN() == null) {
			return 1;
		}
		else {
			return -1;
		}
	}
	
	
}
