/*
 * Checks TabVFormat records described by a header, both fixed-width (labels separated by spaces)
 * and delimited. It also checks that CSVFormat values containing the delimiter or quotes survive a
 * write and a read.
 */
package com.cs.util.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TabVFormatTest
{
	@Test
	void readsAFixedWidthRecordByItsHeader()
	{
		// Each field's width runs from its label's start to the next label's start: ID 5, NAME 10,
		// and CITY to the end of the text.
		TabVFormat l_header = new TabVFormat("ID   NAME      CITY");
		assertEquals(Arrays.asList("ID", "NAME", "CITY"), labels(l_header));

		TabVFormat l_record = new TabVFormat(l_header.getHeader());
		l_record.set("42   Maria     Rio");
		// Values keep their padding, and the last field runs to the end of the record.
		assertEquals("42   ", l_record.get("ID"));
		assertEquals("Maria     ", l_record.get("NAME"));
		assertEquals("Rio", l_record.get("CITY"));
		assertEquals("", l_record.get("PHONE"));
		// The rebuilt record has one extra space after the last field.
		assertEquals("42   Maria     Rio ", l_record.get());

		// A short record yields what fits: NAME gets the two characters left and CITY gets "".
		l_record.set("42   Ma");
		assertEquals("Ma", l_record.get("NAME"));
		assertEquals("", l_record.get("CITY"));
	}

	@Test
	void readsADelimitedRecordByItsHeader()
	{
		TabVFormat l_record = new TabVFormat("code;description;action", ";");
		assertEquals(Arrays.asList("code", "description", "action"), labels(l_record));
		l_record.set("12;disk full;free space");
		assertEquals("disk full", l_record.get("description"));
		// Removing and re-adding puts action back last, which matches its header position, so the
		// rebuilt line comes out in the expected order.
		l_record.remove("action");
		l_record.add("action", "call support");
		assertEquals("12;disk full;call support", l_record.get());
	}

	@Test
	void writesAFixedWidthRecordPaddedToItsHeader()
	{
		TabVFormat l_record = new TabVFormat(new TabVFormat("ID   NAME      CITY  ").getHeader());
		l_record.add("ID", "7");
		l_record.add("NAME", "Ana");
		l_record.add("CITY", "SP");
		// The header ends with two spaces, so CITY is six wide: 5+10+6 gives 21 characters.
		assertEquals("7    Ana       SP    ", l_record.get());

		l_record.set(l_record.get());
		assertEquals("Ana       ", l_record.get("NAME"));
		assertEquals("SP    ", l_record.get("CITY"));
	}

	@Test
	void csvValuesWithTheDelimiterOrQuotesComeBackWhole()
	{
		CSVFormat l_line = new CSVFormat();
		l_line.add("DESCRIPTION", "no key; import it first");
		l_line.add("ACTION", "say \"yes\"");
		l_line.add("CODE", "20");

		CSVFormat l_read = new CSVFormat();
		l_read.set(l_line.get());
		assertEquals("no key; import it first", l_read.get("DESCRIPTION"));
		assertEquals("say \"yes\"", l_read.get("ACTION"));
		assertEquals("20", l_read.get("CODE"));
	}

	private static ArrayList<String> labels(TabVFormat in_format)
	{
		ArrayList<String> l_labels = new ArrayList<String>();
		for (TabVMap l_field : in_format.getHeader())
			l_labels.add(l_field.getLabel());
		return l_labels;
	}
}
