/*
 * Memberless marker type that policy lookups return and concrete policies implement.
 */
package com.cs.authentication;

public interface IPolicy {
}
