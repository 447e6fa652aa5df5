/*
 * Contract for handlers that turn one JSON request string into one JSON reply string.
 */
package com.cs.plugin.chrome.signer.action;

public interface ISignerAction {
		
	public String doProcess(String msgIn);
	
}
