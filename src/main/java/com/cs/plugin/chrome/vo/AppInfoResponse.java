/*
 * A reply holding only the base fields; success stays 1 unless set.
 */
package com.cs.plugin.chrome.vo;

public class AppInfoResponse extends Response
{
	public AppInfoResponse(String action, int tabId)
	{
		super(action, tabId);
	}
}
