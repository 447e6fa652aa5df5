package com.cs.ipm.ws.rest.vo;

import java.io.Serializable;

/**
 * Serializable base of the IPM responses; it holds no fields, so each response keeps its own
 * status.
 */
public class IpmResponse implements Serializable {

	/**
	 * Kept at 1; changing it breaks reading older serialized copies.
	 */
	private static final long serialVersionUID = 1L;

}
