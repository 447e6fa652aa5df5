/*
 * Checks that convertPhrase strips accents from both lower- and upper-case letters, keeps other
 * characters, and returns an empty string unchanged.
 */
package com.cs.util.string;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ConvertAccentToRegularTest
{
	@Test
	void replacesEveryAccentedLetter()
	{
		assertEquals("Sao Joao, acucar e AGUA", ConvertAccentToRegular.convertPhrase("São João, açúcar e ÁGUA"));
		assertEquals("", ConvertAccentToRegular.convertPhrase(""));
	}
}
