/*
 * Checks that DateTime reads ASN.1-style UTC and generalized times and text in a given pattern,
 * shifts dates by calendar fields, and formats the result. It also checks conversion to UTC or to
 * a GMT offset. Two tests pin the default time zone to America/Sao_Paulo and restore it in
 * finally, so expected instants do not depend on the machine running them.
 */
package com.cs.util.date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class DateTimeTest
{
	@Test
	void parsesFormatsAndShifts() throws Exception
	{
		DateTime l_date = new DateTime();
		l_date.setDateTimeAsGeneralizedTime("20240229153045");
		assertEquals("29/02/2024 15:30:45", l_date.getTimestamp("dd/MM/yyyy HH:mm:ss"));

		// The two-digit year 99 is read as 1999.
		l_date.setDateTimeAsUTCTime("991231235959Z");
		assertEquals("1999-12-31 23:59:59", l_date.getTimestamp("yyyy-MM-dd HH:mm:ss"));

		l_date.setDateTime("05/01/2023 08:00:00", "dd/MM/yyyy HH:mm:ss");
		// Trace: 05/01/2023 plus 30 days is 04/02/2023, plus one month is 04/03/2023, less one
		// year is 04/03/2022, and plus two hours is 10:00.
		l_date.addDay(30);
		l_date.addMonth(1);
		l_date.subYear(1);
		l_date.addHours(2);
		assertEquals("04/03/2022 10:00:00", l_date.getTimestamp("dd/MM/yyyy HH:mm:ss"));
	}

	@Test
	void shiftsToUtcAndGmt() throws Exception
	{
		TimeZone l_zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
		try
		{
			DateTime l_date = new DateTime(2023, 6, 1, 10, 0, 0);
			l_date.setDateTime("01/06/2023 10:00:00", "dd/MM/yyyy HH:mm:ss");
			// The result is discarded here, and the last assertion shows that these calls leave
			// the stored time at 10:00.
			l_date.getTimestampAsUTC();
			// Formatted in the default zone, the result shows the target zone's wall clock: 10:00
			// at UTC-3 gives 13:00 UTC and 14:00 at GMT+01:00.
			assertEquals("01/06/2023 13:00:00", new DateTime(l_date.getTimestampAsUTC()).getTimestamp("dd/MM/yyyy HH:mm:ss"));
			assertEquals("01/06/2023 14:00:00", new DateTime(l_date.getTimestampAsGMT("GMT+01:00")).getTimestamp("dd/MM/yyyy HH:mm:ss"));
			assertEquals("01/06/2023 10:00:00", l_date.getTimestamp("dd/MM/yyyy HH:mm:ss"));
		} finally
		{
			TimeZone.setDefault(l_zone);
		}
	}

	@Test
	void readsUtcFractionsZonesAndReportsBadText() throws Exception
	{
		TimeZone l_zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"));
		try
		{
			DateTime l_date = new DateTime();
			l_date.setDateTimeAsUTCTime("991231235959Z");
			// The trailing Z is honoured despite the Sao Paulo default: 946684799000 ms is
			// 1999-12-31 23:59:59 UTC.
			assertEquals(946684799000L, l_date.getTimestamp().getTime());
			l_date.setDateTimeAsGeneralizedTime("20240229153045Z");
			// 1709220645 s is 2024-02-29 15:30:45 UTC, so a Z on generalized time is read as UTC
			// too.
			assertEquals(1709220645000L, l_date.getTimestamp().getTime());
			// A fraction of .5 is read as 500 ms.
			l_date.setDateTimeAsGeneralizedTime("20240229153045.5");
			assertEquals("15:30:45.500", l_date.getTimestamp("HH:mm:ss.SSS"));

			l_date.setDateTime("Thu Feb 29 15:30:45 UTC 2024", "EEE MMM dd hh:mm:ss zzz yyyy");
			assertEquals(1709220645L, l_date.getTimestamp().getTime() / 1000);
			// The text does not fit the pattern, yet it is read in the Date.toString form with its
			// zone: 10:00 PDT is 17:00 UTC, 1721062800 s.
			l_date.setDateTime("Mon Jul 15 10:00:00 PDT 2024", "dd/MM/yyyy");
			assertEquals(1721062800L, l_date.getTimestamp().getTime() / 1000);
			// Text that fits neither the pattern nor that form throws ParseException, as does a
			// six-digit fraction on the next line.
			assertThrows(ParseException.class, () -> l_date.setDateTime("2024-02-29", "dd/MM/yyyy HH:mm:ss"));
			assertThrows(ParseException.class, () -> l_date.setDateTime("2024-02-29 15:30:45.123456", "dd/MM/yyyy HH:mm:ss"));
		} finally
		{
			TimeZone.setDefault(l_zone);
		}
	}
}
