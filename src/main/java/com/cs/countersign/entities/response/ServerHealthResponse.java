/*
 * Wraps a ServerHealthJMXVo in a reply; the unqualified Response it extends resolves to this
 * package's own Response type, not the security module's one that the sibling replies use.
 */
package com.cs.countersign.entities.response;

import com.cs.countersign.entities.vo.ServerHealthJMXVo;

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
