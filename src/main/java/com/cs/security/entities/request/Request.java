package com.cs.security.entities.request;

import java.io.Serializable;

/**
 * this is HTTP request super class
 */
public class Request implements Serializable
{
	/**
	 * Empty base for request entities that only fixes the serialization version.
	 */
	private static final long serialVersionUID = 968589571909546026L;
	
}
