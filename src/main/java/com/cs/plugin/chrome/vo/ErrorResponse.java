/*
 * Error code and message, given only through the constructor; Response.setError boxes its long
 * code into one.
 */
package com.cs.plugin.chrome.vo;

public class ErrorResponse
{
	protected Long errorCode;
	protected String errorMessage;

	public ErrorResponse(Long errorCode, String errorMessage)
	{
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public Long getErrorCode()
	{
		return errorCode;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}
}
