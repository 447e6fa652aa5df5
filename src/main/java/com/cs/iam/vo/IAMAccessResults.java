/*
 * Carries the outcome of an access attempt: a numeric result code from the constants below, an
 * error text, a token and the credential involved. It starts as FAILED with empty strings, so only
 * an explicit setResults or setError can mark success.
 */
package com.cs.iam.vo;

import java.io.Serializable;

public class IAMAccessResults implements Serializable {
	private static final long serialVersionUID = 2188306436635314782L;

	/**
	 * Result codes: 0 means success and each other value names a failure reason.
	 */
	public final static long SUCCESS = 0L;
	public final static long FAILED = 1L;
	public final static long EMAIL_IS_NULL_ERROR = 2L;
	public final static long USER_NOT_FOUND_ERROR = 3L;
	public final static long USER_CREDENTIAL_NOT_FOUND_ERROR = 4L;
	public final static long USER_OR_PASSWORD_INVALID_ERROR = 5L;
	public final static long ACCESS_CONTROL_ERROR = 6L;
	public final static long CERTIFICATE_IS_NULL_ERROR = 7L;
	public final static long USER_MORE_THAN_ONE_FOUND_ERROR = 8L;
	public final static long APPLICATION_IS_NULL_ERROR = 9L;
	public final static long CERTIFICATE_INVALID_ERROR = 10L;
	public final static long DIGITAL_SIGNATURE_ERROR = 11L;
	public final static long DIGITAL_SIGNATURE_INVALID_ERROR = 12L;

	protected long results;
	protected String errors;
	protected String token;

	protected IAMAccessCredential iamAccessCredential;

	/**
	 * Defaulting to FAILED means a result that is never filled in reads as a failure, not a
	 * success; errors and token start empty, not null.
	 */
	public IAMAccessResults() {
		this.results = FAILED;
		this.errors = "";
		this.token = "";
		this.iamAccessCredential = new IAMAccessCredential();
	}

	/**
	 * Sets the code and the text in one call, e.g. setError(USER_NOT_FOUND_ERROR, text) leaves
	 * results at 3 with that text.
	 */
	public void setError(long results, String errors) {
		this.results = results;
		this.errors = errors;
	}

	public long getResults() {
		return results;
	}

	public void setResults(long results) {
		this.results = results;
	}

	public String getErrors() {
		return errors;
	}

	public void setErrors(String errors) {
		this.errors = errors;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public IAMAccessCredential getIamAccessCredential() {
		return iamAccessCredential;
	}

	public void setIamAccessCredential(IAMAccessCredential iamCredential) {
		this.iamAccessCredential = iamCredential;
	}

}
