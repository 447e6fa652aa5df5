package com.cs.security.entities.response;

import java.io.Serializable;

/**
 * Serializable base of the security responses, and of the countersign ones; it holds no fields.
 */
public class Response implements Serializable
{
	/**
	 * Kept at 1; changing it breaks reading older serialized copies.
	 */
	private static final long serialVersionUID = 1L;
}
