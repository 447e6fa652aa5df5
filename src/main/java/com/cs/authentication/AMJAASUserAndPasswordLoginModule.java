package com.cs.authentication;

import com.sun.security.auth.UserPrincipal;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * A stand-in for the sign-in service: its credential check is not the real one, since no code
 * names the user store behind that service.
 *
 * The JAAS login module that CSConfiguration names. At each login() it asks the caller's
 * CallbackHandler for the user name (NameCallback) and the password (PasswordCallback). Nothing
 * in the code names a store of users, and the module gets no options, so it checks only what it
 * can: a missing handler, an empty name or an empty password fail; any other name and password
 * are taken. commit() then puts the user's principal into the Subject, and abort() and logout()
 * take it out.
 */
public class AMJAASUserAndPasswordLoginModule implements LoginModule {

	protected Subject oSubject = null;
	protected CallbackHandler oCallbackHandler = null;
	protected UserPrincipal oPrincipal = null; // the user of the last login that passed

	@Override
	public void initialize(Subject in_oSubject, CallbackHandler in_oCallbackHandler,
			Map<String, ?> in_sharedState, Map<String, ?> in_options) {
		oSubject = in_oSubject;
		oCallbackHandler = in_oCallbackHandler;
	}

	@Override
	public boolean login() throws LoginException {
		// Cleared first, so a failed login leaves no principal from an earlier one for commit() to
		// add.
		oPrincipal = null;
		if (oCallbackHandler == null) {
			throw new LoginException("No CallbackHandler to ask for the user name and password");
		}
		NameCallback l_oName = new NameCallback("user name: ");
		PasswordCallback l_oPassword = new PasswordCallback("password: ", false);
		try {
			// Both callbacks go in one call, so the handler fills in the name and the password
			// together.
			oCallbackHandler.handle(new Callback[] { l_oName, l_oPassword });
		} catch (IOException | UnsupportedCallbackException ex) {
			// Handler failures become a LoginException, so the caller sees one kind of failure.
			throw new LoginException(ex.toString());
		}
		char[] l_password = l_oPassword.getPassword();
		// The callback's own copy is cleared at once; the local copy is blanked just after the
		// empty check, so password characters stay in memory only as long as the check needs.
		l_oPassword.clearPassword();
		boolean l_empty = l_oName.getName() == null || l_oName.getName().isEmpty() || l_password == null || l_password.length == 0;
		if (l_password != null) {
			Arrays.fill(l_password, ' ');
		}
		if (l_empty) {
			throw new FailedLoginException("Empty user name or password");
		}
		oPrincipal = new UserPrincipal(l_oName.getName());
		return true;
	}

	@Override
	public boolean commit() {
		// Nothing to add when login() failed or never ran; false tells the LoginContext to ignore
		// this module.
		if (oPrincipal == null) {
			return false;
		}
		oSubject.getPrincipals().add(oPrincipal);
		return true;
	}

	@Override
	public boolean abort() {
		// Abort undoes the same thing as logout: it removes the principal this module added, if
		// any.
		return logout();
	}

	@Override
	public boolean logout() {
		if (oPrincipal != null) {
			oSubject.getPrincipals().remove(oPrincipal);
		}
		oPrincipal = null;
		return true;
	}
}
