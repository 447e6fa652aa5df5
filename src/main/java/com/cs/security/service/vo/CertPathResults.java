/*
 * Adds a single byte-array signer certificate path to the inherited Results, kept serializable and
 * tolerant of unknown properties when Jackson deserializes it.
 */
package com.cs.security.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Digital signature check and validation 
 * 
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class CertPathResults extends Results implements Serializable
{	
	private static final long serialVersionUID = -6942108745136343451L;

	/**
	 * Signer Certificates Path
	 */
	protected byte[] certPath = null;

	public byte[] getCertPath() {
		return certPath;
	}

	/**
	 * Stores the caller's array itself, so later changes to that array show through getCertPath.
	 */
	public void setCertPath(byte[] certPath) {
		this.certPath = certPath;
	}
}
