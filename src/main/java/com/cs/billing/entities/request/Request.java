package com.cs.billing.entities.request;

import java.io.Serializable;

/**
 * Empty serializable base with no fields; no billing request extends it.
 */
public class Request implements Serializable {

	private static final long serialVersionUID = 968589571909546026L;

}
