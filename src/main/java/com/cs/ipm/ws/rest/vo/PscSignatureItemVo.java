/*
 * Holds one signature result, an id and the raw signature text, read from JSON with unknown
 * properties skipped.
 */
package com.cs.ipm.ws.rest.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown=true)
public class PscSignatureItemVo  implements Serializable {
	private static final long serialVersionUID = -403202763906381805L;
	
	@JsonProperty(required = false)
	@JsonIgnore
	protected String id;
	
	@JsonProperty(required = false)
	@JsonIgnore
	public String raw_signature;
	
	public PscSignatureItemVo() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRaw_signature() {
		return raw_signature;
	}

	public void setRaw_signature(String raw_signature) {
		this.raw_signature = raw_signature;
	}

}
