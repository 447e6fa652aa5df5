/*
 * Empty serializable type that both Jackson 2 and Jackson 1 (codehaus) will deserialize from any
 * JSON object, discarding every property.
 */
package com.cs.security.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * User Identity Value Object
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@org.codehaus.jackson.annotate.JsonIgnoreProperties(ignoreUnknown = true)
public class UserIdentityVo implements Serializable
{
	private static final long serialVersionUID = 1L;
}
