/*
 * A response wrapping a ServerHealthJMXVo. Without a constructor the field starts null, so
 * getServerHealthJMXVo returns null until the setter runs.
 */
package com.cs.security.entities.response;

import com.cs.security.service.vo.ServerHealthJMXVo;

/**
 * this is HTTP response class
 */
public class ServerHealthResponse extends Response
{
	/**
	 * Define variable
	 */
	private static final long serialVersionUID = -1180968827281738581L;
	//=======================================
	
	
	protected ServerHealthJMXVo	serverHealthJMXVo;
	
	//=======================================

	/**
	 * Define method
	 */
	public ServerHealthJMXVo getServerHealthJMXVo() {
		return serverHealthJMXVo;
	}

	public void setServerHealthJMXVo(ServerHealthJMXVo serverHealthJMXVo) {
		this.serverHealthJMXVo = serverHealthJMXVo;
	}

	//=======================================
}
