package com.cs.countersign.entities.response;

/**
 * Base of the countersign responses, on the security one; it holds no fields, so no error
 * property, and unknown JSON fields fail unless a response ignores them.
 */
public class Response extends com.cs.security.entities.response.Response {

	/**
	 * Its own id, apart from the parent's; changing it breaks older copies.
	 */
	private static final long serialVersionUID = 1L;

}
