/*
 * Abstract base for checked exceptions that carry a numeric error code, a class name and a
 * message, with getLocalizedMessage returning a stored copy instead of Throwable's default.
 */
package com.cs.exception;

public abstract class BaseException extends java.lang.Exception {
	protected long errorCode = 0;
	protected String className = "";
	protected String localizedMessage = "";

	public BaseException() {
		super();
	}

	public BaseException(String s) {
		super(s);
	}

	public BaseException(String s, Throwable cause) {
		super(s, cause);
	}

	/**
	 * Copies the cause's localized message; a null cause throws NullPointerException here.
	 */
	public BaseException(Throwable cause) {
		super(cause);
		this.localizedMessage = cause.getLocalizedMessage();
	}

	public BaseException(long in_code, String in_class_name, String in_description) {
		super(in_description);
		this.errorCode = in_code;
		this.className = in_class_name;
		this.localizedMessage = in_description;
	}

	public BaseException(long in_code, String in_class_name, String in_description, Throwable in_exception) {
		super(in_description, in_exception);
		this.errorCode = in_code;
		this.className = in_class_name;
		// super.getLocalizedMessage runs Throwable's version, which by default returns the detail
		// message, so this normally ends up equal to in_description.
		this.localizedMessage = super.getLocalizedMessage();
	}

	/**
	 * Throwable.toString and printStackTrace use this method, so after the no-argument, String or
	 * String-and-cause constructors, which leave the field empty, they show an empty message.
	 */
	public String getLocalizedMessage() {
		return this.localizedMessage;
	}

	public long getErrorCode() {
		return errorCode;
	}

}
