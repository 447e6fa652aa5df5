package com.cs.plugin.chrome.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Base of every reply sent to Chrome: success is 0 where an action succeeded and 1 otherwise;
 * action and tabId are written only where the reply carries them.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Response
{
	protected String action;
	/**
	 * Integer, not int, so a reply made with the no-arg constructor leaves tabId null, and
	 * NON_NULL drops it.
	 */
	protected Integer tabId;
	protected ErrorResponse errorResponse;
	/**
	 * Starts at 1, so a reply reads as failed unless setSuccess(0) is called; an int is always
	 * written.
	 */
	protected int success = 1;

	public Response()
	{
	}

	public Response(String action, int tabId)
	{
		this.action = action;
		this.tabId = tabId;
	}

	public String getAction()
	{
		return action;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	public Integer getTabId()
	{
		return tabId;
	}

	public void setTabId(int tabId)
	{
		this.tabId = tabId;
	}

	public ErrorResponse getErrorResponse()
	{
		return errorResponse;
	}

	public void setErrorResponse(ErrorResponse errorResponse)
	{
		this.errorResponse = errorResponse;
	}

	public void setError(long errorCode, String errorMessage)
	{
		// This replaces any earlier error.
		this.errorResponse = new ErrorResponse(errorCode, errorMessage);
	}

	public int getSuccess()
	{
		return success;
	}

	public void setSuccess(int success)
	{
		this.success = success;
	}
}
