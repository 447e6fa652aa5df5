/*
 * Tests how options registered on a Usage are parsed by CommandLine: options with a value,
 * sub-options under a parent option, aliases, and arguments that run out early. Parsed results
 * stay with the Usage, so a later CommandLine built on the same Usage with no arguments still
 * reports them. The help text from Usage.get() is checked as well.
 */
package com.cs.util.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandLineTest
{
	@Test
	void parsesOptionsValuesAndSubOptions()
	{
		Usage l_usage = new Usage();
		// The third argument marks an option that takes the next argument as its value, and the
		// two-argument form takes none.
		l_usage.addOption("in", "input file", true);
		l_usage.addOption("verbose", "more output");
		l_usage.addOption("quiet", "less output");
		l_usage.addOption("sign", "signs a file");
		l_usage.addSubOptionForOption("sign", "alias", "key alias", true);

		CommandLine l_line = new CommandLine(l_usage, new String[] { "-in", "data.txt", "-verbose", "-sign", "-alias", "mykey" });
		l_line.process();

		assertTrue(l_line.isPresent("in"));
		assertEquals("data.txt", l_line.getValue("in"));
		assertTrue(l_line.isPresent("verbose"));
		assertFalse(l_line.isPresent("quiet"));
		assertFalse(l_line.isPresent("unknown"));
		// The two-argument isPresent asks for a sub-option under its parent, while the next line
		// reads the sub-option's value by its own name alone.
		assertTrue(l_line.isPresent("sign", "alias"));
		assertEquals("mykey", l_line.getValue("alias"));

		String l_text = l_usage.get();
		assertTrue(l_text.contains("-in : input file\n"));
		// Sub-options are listed in the help text below their parent, each line starting with a
		// tab and a space.
		assertTrue(l_text.contains("\t -alias : key alias\n"));
	}

	private static Usage signUsage()
	{
		Usage l_usage = new Usage();
		l_usage.addOption("out", "output file", true);
		l_usage.addOption("verbose", "more output");
		l_usage.addOption("sign", "signs a file");
		l_usage.addSubOptionForOption("sign", "detached", "no data inside", false);
		l_usage.addSubOptionForOption("sign", "alias", "key alias", true);
		return l_usage;
	}

	@Test
	void subOptionsAndValuesEndWhereTheArgumentsDo()
	{
		// Trace: -detached takes no value, and -alias takes the next argument "-verbose" as its
		// value even though it looks like an option, so verbose is not present. The trailing -out
		// has nothing after it, so it is not recorded.
		CommandLine l_line = new CommandLine(signUsage(), new String[] { "-sign", "-detached", "-alias", "-verbose", "-out" });
		l_line.process();
		assertTrue(l_line.isPresent("sign", "detached"));
		assertEquals("-verbose", l_line.getValue("alias"));
		assertFalse(l_line.isPresent("verbose"));
		assertFalse(l_line.isPresent("out"));

		l_line = new CommandLine(signUsage(), new String[] { "-sign", "-alias" });
		l_line.process();
		assertTrue(l_line.isPresent("sign"));
		// A value option with nothing left after it is dropped, while its parent -sign is still
		// recorded.
		assertFalse(l_line.isPresent("sign", "alias"));
	}

	@Test
	void aliasesAreOneOption()
	{
		Usage l_usage = new Usage();
		// "in,i" declares two names for one option, so parsing "-i" makes it present under "in".
		l_usage.addOption("in,i", "input file", true);
		new CommandLine(l_usage, new String[] { "-i", "file.txt" }).process();

		// This line is built with no arguments and is not processed, yet it reports what the
		// earlier line parsed.
		CommandLine l_line = new CommandLine(l_usage, new String[0]);
		assertTrue(l_line.isPresent("in"));
		assertEquals("file.txt", l_line.getValue("in"));
		assertTrue(l_usage.get().contains("-i : input file\n"));
	}
}
