/*
 * Signature input made of a certificate alias and a list of hashes, exposed as public fields with
 * no accessors; hashes starts as an empty list and the alias as null.
 */
package com.cs.ipm.ws.rest.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PscSignatureVo  implements Serializable {
	private static final long serialVersionUID = 3391951601035146589L;
	public String certificate_alias;
	public List<PscHashVo> hashes;
	
	public PscSignatureVo() {
		super();
		this.hashes = new ArrayList<PscHashVo>();
	}
	
}
