/*
 * Empty serializable base type that some request classes extend to inherit Serializable.
 */
package com.cs.countersign.entities.request;

import java.io.Serializable;

public class Request implements Serializable{

	private static final long serialVersionUID = 968589571909546026L;
	
	public Request(){
	}

}
