/*
 * A plain bean carried by CertificateResponse, and in a list by ListCertificatesResponse; every
 * field is a String, null until its setter runs.
 */
package com.cs.plugin.chrome.vo;

/**
 * One certificate of a repository; the certificate travels as base64.
 */
public class CertificateInfo
{
	protected String certificateB64;
	protected String subjectDn;
	protected String issuerDn;
	/**
	 * Kept as text, not a date, so no format is enforced; it is returned exactly as set.
	 */
	protected String notAfter;
	/**
	 * A String, so whatever radix or padding the caller chose is kept as given; nothing here
	 * parses it.
	 */
	protected String serialNumber;
	protected String thumbprint;

	public String getCertificateB64()
	{
		return certificateB64;
	}

	public void setCertificateB64(String certificateB64)
	{
		this.certificateB64 = certificateB64;
	}

	public String getSubjectDn()
	{
		return subjectDn;
	}

	public void setSubjectDn(String subjectDn)
	{
		this.subjectDn = subjectDn;
	}

	public String getIssuerDn()
	{
		return issuerDn;
	}

	public void setIssuerDn(String issuerDn)
	{
		this.issuerDn = issuerDn;
	}

	public String getNotAfter()
	{
		return notAfter;
	}

	public void setNotAfter(String notAfter)
	{
		this.notAfter = notAfter;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}

	public String getThumbprint()
	{
		return thumbprint;
	}

	public void setThumbprint(String thumbprint)
	{
		this.thumbprint = thumbprint;
	}
}
