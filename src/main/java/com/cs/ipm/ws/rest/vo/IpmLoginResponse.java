/*
 * Login response extending IpmResponse with the IAM access result and the user's code and auth
 * strings.
 */
package com.cs.ipm.ws.rest.vo;

import com.cs.iam.vo.IAMAccessResults;

import java.io.Serializable;

public class IpmLoginResponse extends IpmResponse implements Serializable {
	private static final long serialVersionUID = -1025901033597031215L;

	protected IAMAccessResults iamAccessResults;
	protected String userCode;
	protected String userAuth;
	
	public IpmLoginResponse() {
		super();
		// The embedded IAMAccessResults starts with results FAILED, so an unfilled response
		// reports a failed login; userCode and userAuth stay null.
		this.iamAccessResults = new IAMAccessResults();
	}

	public IAMAccessResults getIamAccessResults() {
		return iamAccessResults;
	}

	public void setIamAccessResults(IAMAccessResults iamResults) {
		this.iamAccessResults = iamResults;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserAuth() {
		return userAuth;
	}

	public void setUserAuth(String userAuth) {
		this.userAuth = userAuth;
	}

}
