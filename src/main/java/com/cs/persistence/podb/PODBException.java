/*
 * Checked database error whose message always begins with "PODBException".
 */
package com.cs.persistence.podb;

public class PODBException extends Exception {

	public PODBException() {
		super("PODBException");
	}

	public PODBException(String message) {
		super("PODBException::" + message);
	}
}
