/*
 * A one-certificate reply; its CertificateInfo exists from construction and is filled through
 * getCertificateInfo().
 */
package com.cs.plugin.chrome.vo;

public class CertificateResponse extends Response
{
	protected CertificateInfo certificateInfo = new CertificateInfo();

	public CertificateResponse(String action, int tabId)
	{
		super(action, tabId);
	}

	public CertificateInfo getCertificateInfo()
	{
		return certificateInfo;
	}
}
