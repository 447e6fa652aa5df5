/*
 * Password prompt that can be shown or hidden and returns the typed password as characters.
 */
package com.cs.authentication;

public interface IPasswordCallbackGUI {

	public void setVisible(boolean in_boolean);

	public char[] readPassword();
}
