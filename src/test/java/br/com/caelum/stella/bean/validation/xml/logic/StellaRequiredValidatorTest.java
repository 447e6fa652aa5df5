/*
 * Expects StellaRequiredValidator to reject only null: an empty string counts as present, and the
 * context argument is passed as null.
 */
package br.com.caelum.stella.bean.validation.xml.logic;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StellaRequiredValidatorTest
{
	@Test
	void onlyNullIsInvalid()
	{
		StellaRequiredValidator l_validator = new StellaRequiredValidator();
		assertFalse(l_validator.isValid(null, null));
		assertTrue(l_validator.isValid("", null));
	}
}
