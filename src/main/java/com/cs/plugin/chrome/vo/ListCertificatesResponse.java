/*
 * A reply with a certificate list that starts empty; addCertificateInfo appends in call order and
 * getCertificates returns that same list.
 */
package com.cs.plugin.chrome.vo;

import java.util.ArrayList;
import java.util.List;

public class ListCertificatesResponse extends Response
{
	protected List<CertificateInfo> certificates = new ArrayList<CertificateInfo>();

	public ListCertificatesResponse(String action, int tabId)
	{
		super(action, tabId);
	}

	public List<CertificateInfo> getCertificates()
	{
		return certificates;
	}

	public void addCertificateInfo(CertificateInfo certificateInfo)
	{
		certificates.add(certificateInfo);
	}
}
