/*
 * Drives CSAuthenticationMng through AMJAAS, using a callback handler that answers the login
 * prompt with a fixed name and password and counts each prompt in the shared field asked. The
 * first test expects good credentials to log in and put the name among the subject's principals.
 * It expects an empty password to fail, a null application to fail initialize, and an AMJAAS with
 * no handler to refuse authenticate. The second test sets max_of_attempties to 2 and expects three
 * prompts before login fails.
 */
package com.cs.authentication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cs.util.error.GenericErrorList;
import com.cs.util.error.IErrorList;
import com.sun.security.auth.UserPrincipal;

import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;

import org.junit.jupiter.api.Test;

class CSAuthenticationMngTest
{
	private int asked = 0;

	/** The caller's prompt, answering with the given name and password. */
	private CallbackHandler answer(String in_name, String in_password)
	{
		return in_callbacks -> {
			// Each prompt adds one to asked, so the tests can count login attempts. The casts
			// assume the name callback comes first and the password callback second.
			asked++;
			((NameCallback) in_callbacks[0]).setName(in_name);
			((PasswordCallback) in_callbacks[1]).setPassword(in_password.toCharArray());
		};
	}

	private static final IUserPrincipal USER = new IUserPrincipal() {
	};

	@Test
	void logsInWithGoodCredentialsAndNotWithBadOnes()
	{
		GenericErrorList l_errors = new GenericErrorList();
		AMJAAS l_jaas = new AMJAAS(answer("maria", "secret"));
		CSAuthenticationMng l_mng = new CSAuthenticationMng(l_jaas, new CSAuthPolicy(), l_errors);
		assertTrue(l_mng.initialize("signer", l_errors));
		assertTrue(l_mng.login(USER));
		assertTrue(l_jaas.oLoginContext.getSubject().getPrincipals().contains(new UserPrincipal("maria")));

		l_mng = new CSAuthenticationMng(new AMJAAS(answer("maria", "")), new CSAuthPolicy(), l_errors);
		l_mng.initialize("signer", l_errors);
		assertFalse(l_mng.login(USER));
		// One prompt for the good login and one for the empty password, so under the default
		// CSAuthPolicy a failed login is expected not to prompt again.
		assertEquals(2, asked);

		assertFalse(new CSAuthenticationMng(new AMJAAS(answer("maria", "secret")), new CSAuthPolicy(), l_errors).initialize(null, l_errors));

		AMJAAS l_noPrompt = new AMJAAS(null);
		l_noPrompt.initialize("signer", l_errors);
		assertFalse(l_noPrompt.authenticate(USER, l_errors));
	}

	@Test
	void triesAsOftenAsTheLoginPolicyAllows()
	{
		IAuthPolicy l_threeTries = new IAuthPolicy() {
			public IPolicy getPolicy(String in_policy_name)
			{
				CSCommonLoginPolicy l_policy = new CSCommonLoginPolicy();
				l_policy.max_of_attempties = 2;
				return l_policy;
			}

			public boolean initialize(String in_application, IErrorList io_oErrors)
			{
				return true;
			}
		};
		CSAuthenticationMng l_mng = new CSAuthenticationMng(new AMJAAS(answer("", "secret")), l_threeTries, new GenericErrorList());
		l_mng.initialize("signer", new GenericErrorList());
		assertFalse(l_mng.login(USER));
		assertEquals(3, asked);
	}
}
