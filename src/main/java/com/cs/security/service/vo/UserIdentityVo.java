package com.cs.security.service.vo;

/**
 * User Identity Value Object
 * 
 */
public class UserIdentityVo
{
}
