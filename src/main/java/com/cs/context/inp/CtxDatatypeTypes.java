/*
 * Holds string codes for a parameter's required, expected and enabled settings. REQUIRED_TRUE and
 * ENABLED_TRUE share the value "TRUE", and the FALSE pair likewise, so a stored string alone
 * cannot tell which setting it came from.
 */
package com.cs.context.inp;

/**
 * Funções possíveis a parâmetros que podem ser utilizados em objetos.
 *
 */
public class CtxDatatypeTypes
{
	public static final String REQUIRED_OPTIONAL            = "OPTIONAL";

	public static final String REQUIRED_TRUE                = "TRUE";
	public static final String REQUIRED_FALSE               = "FALSE";

	public static final String EXPECTED_EQUAL               = "EQUAL";
	public static final String EXPECTED_NOT_EQUAL           = "NOT_EQUAL";
	public static final String EXPECTED_CONTAINS            = "CONTAINS";
	public static final String EXPECTED_NOT_CONTAINS        = "NOT_CONTAINS";

	public static final String ENABLED_TRUE                 = "TRUE";
	public static final String ENABLED_FALSE                = "FALSE";

}
