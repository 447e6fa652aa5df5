/*
 * Authenticates through JAAS. initialize installs CSConfiguration as the process-wide login
 * configuration and builds a LoginContext for the given entry with a fresh Subject and the stored
 * callback handler. Each authenticate call then runs one login on that context and records the
 * outcome that isOk reports. initialize must have returned true before authenticate is called, or
 * the context is still null.
 */
package com.cs.authentication;

import com.cs.util.error.IErrorList;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

public class AMJAAS implements IAuthMethod {

	protected LoginContext oLoginContext = null;
	protected CallbackHandler oCallback = null;
	protected boolean is_ok = false;
	protected int attempty_failed_counter = 0;

	public AMJAAS(CallbackHandler in_oCallback) {
		oCallback = in_oCallback;
	}

	@Override
	public boolean initialize(String in_entry, IErrorList io_oErrors) {
		attempty_failed_counter = 0;
		try {
			Subject oSubject = new Subject();

			CSConfiguration oConfig = new CSConfiguration();

			// Replaces the JVM-wide configuration, so every later LoginContext built without an
			// explicit configuration also uses CSConfiguration.
			Configuration.setConfiguration(oConfig);

			oLoginContext = new LoginContext(
					in_entry, oSubject, oCallback, Configuration.getConfiguration());
			return true;
		} catch (LoginException le) {
			System.err.println("Cannot create LoginContext. "
					+ le.getMessage());
			return false;
		} catch (SecurityException se) {
			System.err.println("Cannot create LoginContext. "
					+ se.getMessage());
			return false;
		}

	}

	@Override
	public boolean authenticate(IUserPrincipal in_oPrincipal, IErrorList io_oErrors) {
		// Cleared first, so a failed call after an earlier success makes isOk report false.
		is_ok = false;
		try {
			oLoginContext.login();
			is_ok = true;
			return is_ok;
		} catch (LoginException le) {
			// Counts failed logins since the last initialize, which resets it to 0.
			attempty_failed_counter++;
			return false;
		}
	}

	@Override
	public boolean isOk() {
		return is_ok;
	}
}
