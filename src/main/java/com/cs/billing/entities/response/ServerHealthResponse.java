/*
 * Response carrying one ServerHealthJMXVo through a getter and setter; the field is null until
 * setServerHealthJMXVo is called.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.ServerHealthJMXVo;

public class ServerHealthResponse extends Response {
	private static final long serialVersionUID = -1180968827281738581L;

	protected ServerHealthJMXVo serverHealthJMXVo;

	public ServerHealthJMXVo getServerHealthJMXVo() {
		return serverHealthJMXVo;
	}

	public void setServerHealthJMXVo(ServerHealthJMXVo serverHealthJMXVo) {
		this.serverHealthJMXVo = serverHealthJMXVo;
	}

}
