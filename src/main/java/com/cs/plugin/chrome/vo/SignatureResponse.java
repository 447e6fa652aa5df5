package com.cs.plugin.chrome.vo;

/**
 * A signature in base64: a CMS or a PKCS#1 signature, by the action.
 */
public class SignatureResponse extends Response
{
	protected String signature;

	/**
	 * Leaves action and tabId null, so the JSON leaves them out.
	 */
	public SignatureResponse()
	{
	}

	public SignatureResponse(String action, int tabId)
	{
		super(action, tabId);
	}

	public String getSignature()
	{
		return signature;
	}

	public void setSignature(String signature)
	{
		this.signature = signature;
	}
}
