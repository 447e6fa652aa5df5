package com.cs.authentication;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

/**
 * JAAS configuration that maps every application name to one required login module with no
 * options.
 */
public class CSConfiguration extends Configuration {

	protected AppConfigurationEntry[] oAppConfigurationEntry = null;

	@Override
	public AppConfigurationEntry[] getAppConfigurationEntry(String name) {

		/*
		OPTIONS - name-value pairs passed directly to the LoginModule (none are set here).
		*/
		Map<String, String> l_oOptions = new HashMap<String, String>();

		/*
		FLAG - REQUIRED means that authentication must succeed 
		regardless of the return status of other 
		LoginModules configured in the login stack.
		*/
		oAppConfigurationEntry = new AppConfigurationEntry[1];
		oAppConfigurationEntry[0] = new AppConfigurationEntry(
				"com.cs.authentication.AMJAASUserAndPasswordLoginModule",
				AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, l_oOptions);
		return oAppConfigurationEntry;
	}

	@Override
	public void refresh() {
		//a configuracao e montada a cada consulta; nada a recarregar
	}
}
