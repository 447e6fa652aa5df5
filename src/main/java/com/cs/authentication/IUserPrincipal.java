/*
 * Memberless marker type for the user passed into authentication calls.
 */
package com.cs.authentication;

public interface IUserPrincipal {
}
