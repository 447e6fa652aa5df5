/*
 * Pairs a log file name with its size, both held as strings, so the size carries whatever text or
 * units the caller supplied and cannot be summed or compared without parsing. Both start null.
 */
package com.cs.security.service.vo;

import java.io.Serializable;

/**
 * Server Log File Information 
 * 
 */
public class ServerLog implements Serializable
{
	private static final long serialVersionUID = -4126102739251862696L;

	private String serverLogFileName;
	private String serverLogFileSize;
	
	public String getServerLogFileName() {
		return serverLogFileName;
	}
	public void setServerLogFileName(String serverLogFileName) {
		this.serverLogFileName = serverLogFileName;
	}
	public String getServerLogFileSize() {
		return serverLogFileSize;
	}
	public void setServerLogFileSize(String serverLogFileSize) {
		this.serverLogFileSize = serverLogFileSize;
	}
}
