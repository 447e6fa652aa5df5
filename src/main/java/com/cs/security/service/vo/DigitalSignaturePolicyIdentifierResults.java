/*
 * Pairs a policy identifier string with a nested DigitalSignaturePolicyIdResults; both start
 * non-null (an empty string and a fresh instance), so a bare object can be read without null
 * checks.
 */
package com.cs.security.service.vo;

import java.io.Serializable;

/**
 * Digital Signature information
 * 
 */
public class DigitalSignaturePolicyIdentifierResults implements Serializable
{
	private static final long serialVersionUID = 4596571404819639029L;

	protected String signaturePolicyId = "";
	protected DigitalSignaturePolicyIdResults sigPolicyId = new DigitalSignaturePolicyIdResults();

	public DigitalSignaturePolicyIdResults getSigPolicyId() {
		return sigPolicyId;
	}
	/**
	 * Accepts null, which then replaces the default instance.
	 */
	public void setSigPolicyId(DigitalSignaturePolicyIdResults sigPolicyId) {
		this.sigPolicyId = sigPolicyId;
	}
	public String getSignaturePolicyId() {
		return signaturePolicyId;
	}
	public void setSignaturePolicyId(String signaturePolicyId) {
		this.signaturePolicyId = signaturePolicyId;
	}
}
