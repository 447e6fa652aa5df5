package com.cs.countersign.entities.vo;

/**
 * The user identity of the security service, under the name the countersign entities use.
 */
public class UserIdentityVo extends com.cs.security.service.vo.UserIdentityVo {

	/**
	 * Its own id, apart from the parent's; changing it breaks older copies.
	 */
	private static final long serialVersionUID = 1L;

}
