/*
 * Carries one user identity object.
 */
package com.cs.countersign.entities.response;

import com.cs.countersign.entities.vo.UserIdentityVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse extends Response {

    /** Serial Version UID */
    private static final long serialVersionUID = 4714279447682186280L;

    /**
     * Starts as an empty instance, so getUserIdentityVo returns non-null until setUserIdentityVo
     * is called with null, for example when the JSON holds an explicit null for this property.
     */
    protected UserIdentityVo userIdentityVo = new UserIdentityVo();

    public UserIdentityVo getUserIdentityVo() {
        return userIdentityVo;
    }

    public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
        this.userIdentityVo = userIdentityVo;
    }
}
