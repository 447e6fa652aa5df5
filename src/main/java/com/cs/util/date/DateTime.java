/*
 * Wraps a java.util.Date with Calendar-based arithmetic, field access in the default time zone,
 * and parsing of several text layouts. The add, sub and field-set methods load timestamp into a
 * new Calendar, change one field and store the resulting Date, so timestamp is replaced rather
 * than modified. setDateTimeAsGeneralizedTime and setDateTimeAsUTCTime rewrite their input into a
 * value and a SimpleDateFormat pattern and pass both to setDateTime, which retries text in the
 * Date.toString layout through setDateTimeAsFull. The UTC and GMT getters shift a copy, and
 * equality is decided by hash code.
 */
package com.cs.util.date;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DateTime implements Cloneable, Serializable {

    /**
     * The date and time held by this object.
     */
    protected Date timestamp;

    /**
     * Construct a DateTime with a default value (current date and time).
     */
    public DateTime() {
        timestamp = new Date();
    }

    /**
     * Construct a DateTime based on the input date parameter.
     */
    public DateTime(Date date) {
        // The Calendar round trip stores a new Date with the same milliseconds, so later changes
        // to the caller's Date do not reach this object; a null date fails in Calendar.setTime.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        timestamp = calendar.getTime();
    }

    /**
     * Construct a DateTime by copying another DateTime.
     */
    public DateTime(DateTime in_datetime) {
        // Shares in_datetime's Date reference through copy; a null argument throws
        // NullPointerException.
        copy(in_datetime);
    }

    /**
     * month is zero-based as in Calendar, so 0 is January, and out-of-range values roll over:
     * month 12 gives January of year + 1. Milliseconds come from the current clock, since this()
     * starts from now and set leaves them unchanged.
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second) {
        this();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.set(year, month, day, hour, minute, second);
        timestamp = calendar.getTime();
    }

    public void addYear(int in_years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.add(Calendar.YEAR, in_years);
        timestamp = calendar.getTime();
    }

    /**
     * Calendar.add clamps to the end of a shorter month: adding 1 month to the 31st, when the next
     * month has 30 days, gives the 30th.
     */
    public void addMonth(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.add(Calendar.MONTH, month);
        timestamp = calendar.getTime();
    }

    public void addDay(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        timestamp = calendar.getTime();
    }

    /**
     * Negates the count, so a negative argument moves forward.
     */
    public void subYear(int in_years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.add(Calendar.YEAR, -in_years);
        timestamp = calendar.getTime();
    }

    public void subMonth(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.add(Calendar.MONTH, -month);
        timestamp = calendar.getTime();
    }

    public void subDay(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.add(Calendar.DAY_OF_MONTH, -day);
        timestamp = calendar.getTime();
    }

    // /////////////////////////////////////////////////////////////////////////////
    // get/set Methods
    // /////////////////////////////////////////////////////////////////////////////
    /**
     * Get the timestamp value associated with the timestamp.
     */
    public java.util.Date getTimestamp() {
        return this.timestamp;
    }

    /**
     * Set the timestamp value to the current date and time.
     */
    public void setCurrent() {
        timestamp = new Date();
    }

    /**
     * Set the timestamp value to the specified date and time.
     */
    public void setDateTime(DateTime valueAsDateTime) {
        // Takes the other object's Date reference rather than a copy.
        timestamp = valueAsDateTime.getTimestamp();
    }

    /**
     * Set the timestamp to the specified value.
     */
    public void setTimestamp(Date timestamp) {
        // A null value is stored as is; isValid, the getters and the arithmetic then throw
        // NullPointerException.
        this.timestamp = timestamp;
    }

    public boolean isValid() {
        // True only for instants after the epoch; the epoch itself and any earlier time count as
        // invalid.
        if (this.timestamp.getTime() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Set the timestamp value to the specified date and time pass as an String
     * in the ASN.1 GeneralizedTime format | Time (YYYYMMDDHHMMSS | YYYYMMDDHHMMSS.F
     * | YYYYMMDDHHMMSS[+-]HHMM)
     *
     * @param in_value The date and time to set.
     */
    public void setDateTimeAsGeneralizedTime(String in_value) throws ParseException {

        String value = "";
        String format = "";
        // Only the first Z, dot and sign are located, and a plus sign is looked for only when the
        // text has no minus.
        int posOfZ = in_value.indexOf("Z");
        int posOfDot = in_value.indexOf(".");
        int posOfSignal = -1;
        posOfSignal = in_value.indexOf("-");

        if (posOfSignal < 0) {
            posOfSignal = in_value.indexOf("+");
        }

        // A Z right after the seconds: the last character is cut off here, and +0000 is added
        // below.
        if (posOfZ == 14) {
            value = in_value.substring(0, in_value.length() - 1);
            format = "yyyyMMddHHmmss";

        } else if (posOfDot == 14) {

            // A dot after the seconds: the total length tells how many fraction digits there are
            // and whether a Z or a five-character [+-]HHMM offset follows.
            if (in_value.length() == 16) {
                //YYYYMMDDHHMMSS.F
                value = in_value.substring(0, in_value.length());
                format = "yyyyMMddHHmmss.S";

            } else if (in_value.length() == 17) {
                if (posOfZ == 16) {
                    //YYYYMMDDHHMMSS.FZ
                    value = in_value.substring(0, in_value.length() - 1);
                    format = "yyyyMMddHHmmss.S";
                } else if (posOfSignal == 16) {
                    // A sign where a Z could sit leaves no room for a full offset, so the text is
                    // refused with the sign's position.
                    throw new ParseException("Malformed String Exception", posOfSignal);
                } else {
                    //YYYYMMDDHHMMSS.SS
                    value = in_value.substring(0, in_value.length());
                    format = "yyyyMMddHHmmss.SS";
                }
            } else if (in_value.length() == 18) {
                if (posOfZ == 17) {
                    //YYYYMMDDHHMMSS.SSZ
                    value = in_value.substring(0, in_value.length() - 1);
                    format = "yyyyMMddHHmmss.SS";
                } else if (posOfSignal == 17) {
                    throw new ParseException("Malformed String Exception", posOfSignal);
                } else {
                    //YYYYMMDDHHMMSS.SSS
                    value = in_value.substring(0, in_value.length());
                    format = "yyyyMMddHHmmss.SSS";
                }
            } else if (in_value.length() == 19) {
                if (posOfZ == 18) {
                    //YYYYMMDDHHMMSS.SSSZ
                    value = in_value.substring(0, in_value.length() - 1);
                    format = "yyyyMMddHHmmss.SSS";
                } else if (posOfSignal == 18) {
                    throw new ParseException("Malformed String Exception", posOfSignal);
                } else {
                    //YYYYMMDDHHMMSS.SSSS
                    value = in_value.substring(0, in_value.length());
                    format = "yyyyMMddHHmmss.SSSS";
                }
            } else if (in_value.length() == 20) {
                if (posOfZ == 19) {
                    //YYYYMMDDHHMMSS.SSSSZ
                    value = in_value.substring(0, in_value.length() - 1);
                    format = "yyyyMMddHHmmss.SSSS";
                } else if (posOfSignal == 19) {
                    throw new ParseException("Malformed String Exception", posOfSignal);
                }
            } else if (in_value.length() == 21) {
                //YYYYMMDDHHMMSS.S[+-]HHMM
                value = in_value.substring(0, in_value.length());
                format = "yyyyMMddHHmmss.SZ";

            } else if (in_value.length() == 22) {
                //YYYYMMDDHHMMSS.SS[+-]HHMM
                value = in_value.substring(0, in_value.length());
                format = "yyyyMMddHHmmss.SSZ";

            } else if (in_value.length() == 23) {
                //YYYYMMDDHHMMSS.SSS[+-]HHMM
                value = in_value.substring(0, in_value.length());
                format = "yyyyMMddHHmmss.SSSZ";

            } else if (in_value.length() == 24) {
                //YYYYMMDDHHMMSS.SSSS[+-]HHMM
                value = in_value.substring(0, in_value.length());
                format = "yyyyMMddHHmmss.SSSSZ";
            }
        } else if (posOfSignal == 14) {
            //YYYYMMDDHHMMSS[+-]HHMM
            value = in_value;
            format = "yyyyMMddHHmmssZ";
        } else {
            //YYYYMMDDHHMMSS
            value = in_value;
            // Any other text is parsed with the plain 14-digit pattern.
            format = "yyyyMMddHHmmss";
        }
        if (format.contains("S")) {
            // The fraction is of a second: ".5" is 500 milliseconds; digits past the third are
            // dropped.
            int l_end = 15;
            // SimpleDateFormat reads S as a count of milliseconds, so ".5" alone would mean 5 ms;
            // the digits after the dot are padded or cut to three. For ".12+0300" the scan stops
            // at the sign, giving ".120+0300" with pattern SSS.
            while (l_end < value.length() && Character.isDigit(value.charAt(l_end))) {
                l_end++;
            }
            value = value.substring(0, 15) + (value.substring(15, l_end) + "00").substring(0, 3) + value.substring(l_end);
            format = format.replaceAll("S+", "SSS");
        }
        // Text with neither a Z nor an offset is read in the default time zone.
        if (posOfZ > 0) {
            // 'Z' is UTC
            value = value + "+0000";
            format = format + "Z";
        }
        // When no branch matches, value stays empty, and setDateTime reports it as unparseable.
        setDateTime(value, format);
    }

    /**
     * Set the timestamp value to the specified date and time pass as an String
     * in the format | Time (YYMMDDHHMMSS[Z] | YYMMDDHHMM[Z])
     *
     * @param in_value The date and time String to set.
     */
    public void setDateTimeAsUTCTime(String in_value) throws ParseException {

        String value = "";
        String format = "";
        int posOfZ = in_value.indexOf("Z");
        int posOfAccent = in_value.indexOf("'");
        int posOfSignal = -1;
        posOfSignal = in_value.indexOf("-");

        if (posOfSignal < 0) {
            posOfSignal = in_value.indexOf("+");
        }

        // Each accepted layout carries a Z or an offset, so the result does not depend on the
        // default zone. Two-digit years follow SimpleDateFormat's rule of placing them within 80
        // years before and 20 years after the present.
        if (posOfZ == 10) {
            //YYMMDDHHMMZ
            value = in_value.substring(0, in_value.length() - 1);
            format = "yyMMddHHmm";
        } else if (posOfZ == 12) {
            //YYMMDDHHMMSSZ
            value = in_value.substring(0, in_value.length() - 1);
            format = "yyMMddHHmmss";
        } else if (posOfSignal == 10) {
            // A minus or plus after the minutes must be followed by HH'MM'. For "+03'00'" the text
            // up to the first quote is kept and the final quote dropped, giving "+0300".
            if (posOfAccent != 13) {
                throw new ParseException("Malformed String Exception", posOfSignal);
            }
            //YYMMDDHHMM[+-]HH'MM' (quotes removed)
            StringBuffer l_sb = new StringBuffer(in_value.substring(0, posOfAccent));
            l_sb.append(in_value.substring(posOfAccent + 1, in_value.length() - 1));
            value = l_sb.toString();
            format = "yyMMddHHmmZ";
        } else if (posOfSignal == 12) {
            // After the seconds the offset may be quoted, as above, or plain.
            if (posOfAccent == 15) {
                //YYMMDDHHMMSS[+-]HH'MM' (quotes removed)
                StringBuffer l_sb = new StringBuffer(in_value.substring(0, posOfAccent));
                l_sb.append(in_value.substring(posOfAccent + 1, in_value.length() - 1));
                value = l_sb.toString();
                format = "yyMMddHHmmssZ";
            } else {
                //YYMMDDHHMMSS[+-]HHMM
                value = in_value.substring(0, in_value.length());
                format = "yyMMddHHmmssZ";
            }
        } else {
            // Text with no Z and no offset in these places is refused; the reported position is -1
            // when no sign was found.
            throw new ParseException("Malformed String Exception", posOfSignal);
        }
        if (posOfZ > 0) {
            // 'Z' is UTC
            value = value + "+0000";
            format = format + "Z";
        }
        setDateTime(value, format);
    }

    /**
     * Set the timestamp value to the specified date and time pass as an String
     * and in the provided format.
     *
     * @param in_value The date and time String to set.
     * @param in_format The date/time format String.
     */
    public void setDateTime(String in_value, String in_format) throws ParseException {

        int posOfSignal = -1;
        posOfSignal = in_value.indexOf("-");

        if (posOfSignal < 0) {
            posOfSignal = in_value.indexOf("+");
        }

        // The formatter is lenient and uses the default zone and locale; a bad pattern makes this
        // constructor throw IllegalArgumentException before anything is parsed.
        SimpleDateFormat dateFormatter = new SimpleDateFormat(in_format);

        // This exact pattern goes straight to setDateTimeAsFull, which signals bad text with
        // IllegalArgumentException rather than ParseException.
        if (in_format.equals("EEE MMM dd hh:mm:ss zzz yyyy")) {
            setDateTimeAsFull(in_value);
        } else {
            try {
                // Parsing starts at the beginning and may ignore trailing text, and lenient fields
                // roll over, so month 13 becomes January of the next year.
                timestamp = dateFormatter.parse(in_value);
            } catch (ParseException ex) {
                // Text that does not match the pattern is retried as the full layout; when that
                // fails too, the parse failure is reported.
                try {
                    setDateTimeAsFull(in_value);
                } catch (RuntimeException l_ex) {
                    throw ex;
                }
            }
        }
    }

    public void setDateTimeAsFull(String in_value) {

        // Fixed layout: month name at 4-6, day at 8-9, time at 11-18, the zone from 20 up to the
        // space before the year, such as "UTC", "BRT" or "GMT-03:00", and the year last. Text in
        // another layout is refused.
        if (!in_value.matches("\\p{Alpha}{3} \\p{Alpha}{3} \\d\\d \\d\\d:\\d\\d:\\d\\d \\S+ \\d{4}")) {
            throw new IllegalArgumentException("Not a full date: " + in_value);
        }
        // The fixed positions hold because the pattern above fixes the width of every field except
        // the zone, which is why the year is taken from the end. The weekday name at 0-2 is not
        // checked against the date.
        String monOfYear = in_value.substring(4, 7);
        String day = in_value.substring(8, 10);
        String hour = in_value.substring(11, 13);
        String min = in_value.substring(14, 16);
        String sec = in_value.substring(17, 19);
        String timezone = in_value.substring(20, in_value.length() - 5);
        String year = in_value.substring(in_value.length() - 4);

        int mon = 0;

        String[] month = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

        // A month name outside the list leaves mon at 0, so the date falls in January.
        for (int i = 0; i < month.length; i++) {
            if (monOfYear.equalsIgnoreCase(month[i])) {
                mon = i;
                break;
            }
        }

        // The zone is read as Date.toString() writes it; parsing sets the formatter's zone.
        SimpleDateFormat l_zoneFormat = new SimpleDateFormat("zzz", Locale.US);
        try {
            l_zoneFormat.parse(timezone);
        } catch (ParseException ex) {
            throw new IllegalArgumentException("Unknown time zone: " + timezone, ex);
        }
        Calendar calendar = Calendar.getInstance(l_zoneFormat.getTimeZone(), new Locale("pt.BR", "BR"));
        // Fields are set in the text's zone, and milliseconds keep the value from the current
        // clock.
        calendar.set(Integer.valueOf(year).intValue(), mon, Integer.valueOf(day).intValue(), Integer.valueOf(hour).intValue(), Integer.valueOf(min).intValue(), Integer.valueOf(sec).intValue());
        timestamp = calendar.getTime();
    }

    /**
     * Get the formatted timestamp.
     */
    public String getTimestamp(String pattern) {
        // Formats in the default zone and locale; an invalid pattern throws
        // IllegalArgumentException.
        String ret = new String();
        SimpleDateFormat dateFormatter = new SimpleDateFormat(pattern);
        ret = dateFormatter.format(timestamp);
        return ret;
    }

    // ///////////////////////////////////////////////////////////////////////////////
    // Base Methods
    // ///////////////////////////////////////////////////////////////////////////////
    public void copy(DateTime in_datetime) {
        // Both objects then share one Date. The methods here replace timestamp instead of changing
        // that Date, but a caller who changes the Date returned by getTimestamp() affects both.
        timestamp = in_datetime.timestamp;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the field, so the clone shares the Date reference, as copy does.
        return super.clone();
    }

    @Override
    public boolean equals(Object in) {
        // Objects compare by hashCode: equal timestamps give equal results, and two objects with
        // null timestamps are equal too.
        if (in instanceof DateTime && in.hashCode() == hashCode()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // With hash starting at 7, the result is 469 + timestamp.hashCode(), or 469 when timestamp
        // is null.
        hash = 67 * hash + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        return hash;
    }

    public String toString() {
        return getTimestamp("yyyy MM/dd HH:mm:ss");
    }

    /**
     * Keeps the time of day and the month and moves to the month's last day in the default zone,
     * for example day 30 in a 30-day month.
     */
    public void setDayToLastDayInMonth() {
        GregorianCalendar calendarIn = new GregorianCalendar();
        calendarIn.setTime(timestamp);
        calendarIn.set(Calendar.DAY_OF_MONTH, calendarIn.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date dateOut = new Date();
        dateOut.setTime(calendarIn.getTime().getTime());
        timestamp = dateOut;
    }

    public int getDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Zero-based: 0 is January and 11 is December.
     */
    public int getMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        return calendar.get(Calendar.MONTH);
    }

    public int getYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Uses the 24-hour field, 0 to 23.
     */
    public int getHour() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinutes() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        return calendar.get(Calendar.MINUTE);
    }

    public int getSeconds() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        return calendar.get(Calendar.SECOND);
    }

    /**
     * Calendar is lenient, so day 0 gives the last day of the previous month, and a day past the
     * month's end rolls into the next month.
     */
    public void setDayOfMonth(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        timestamp = calendar.getTime();
    }

    /**
     * The day is kept and rolls over when the new month is shorter: from day 31, setting a 30-day
     * month gives the 1st of the month after it.
     */
    public void setMonth(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.set(Calendar.MONTH, month);
        timestamp = calendar.getTime();
    }

    public void setYear(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.set(Calendar.YEAR, year);
        timestamp = calendar.getTime();
    }

    /**
     * time must be HH:mm:ss. The date part is rewritten from the current default-zone day, so the
     * result has zero milliseconds, and a malformed time ends in ParseException.
     */
    public void setTime(String time) throws ParseException {
        String tmp = getTimestamp("dd/MM/yyyy");
        tmp += " " + time;
        setDateTime(tmp, "dd/MM/yyyy HH:mm:ss");
    }

    /**
     * Milliseconds from this time to finalDate, negative when finalDate is earlier; a finalDate
     * 1.5 seconds later gives 1500.
     */
    public long calcLatency(DateTime finalDate) {
        GregorianCalendar calendarIn = new GregorianCalendar();
        calendarIn.setTime(timestamp);

        return finalDate.getTimeInMillis() - calendarIn.getTimeInMillis();
    }

    public long getTimeInMillis() {
        GregorianCalendar calendarIn = new GregorianCalendar();
        calendarIn.setTime(timestamp);
        return calendarIn.getTimeInMillis();
    }

    /**
     * Both parse and format work to the second, so the returned time has zero milliseconds. On a
     * ParseException the error is logged and the unshifted copy is returned.
     */
    public Date getTimestampAsUTC() {

        // The shifted time goes to a copy, so this object keeps its own.
        DateTime l_shifted = new DateTime(this);
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("ddMMyyyyHHmmss");

            TimeZone tzLocal = TimeZone.getDefault();

            dateFormatter.setTimeZone(tzLocal);
            // Formatting and parsing in the default zone give back this time cut to whole seconds.
            Date localDate = dateFormatter.parse(getTimestamp("ddMMyyyyHHmmss"));

            TimeZone tz = TimeZone.getTimeZone("UTC");
            dateFormatter.setTimeZone(tz);
            // The wall-clock time in UTC is re-read as local time, which shifts the instant by the
            // zone offset. For example, local 10:00 at UTC-3 gives 13:00 local.
            String utc = dateFormatter.format(localDate);

            l_shifted.setDateTime(utc, "ddMMyyyyHHmmss");

        } catch (ParseException ex) {
            Logger.getLogger(DateTime.class.getName()).log(Level.SEVERE, null, ex);
        }

        return l_shifted.getTimestamp();
    }

    /**
     * Same shift as getTimestampAsUTC, toward the zone named by id; TimeZone.getTimeZone falls
     * back to GMT for an unknown id. With id "GMT+02:00", local 10:00 at UTC-3 gives 15:00.
     */
    public Date getTimestampAsGMT(String id) {

        DateTime l_shifted = new DateTime(this);
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("ddMMyyyyHHmmss");

            TimeZone tzLocal = TimeZone.getDefault();

            dateFormatter.setTimeZone(tzLocal);
            Date localDate = dateFormatter.parse(getTimestamp("ddMMyyyyHHmmss"));

            TimeZone tz = TimeZone.getTimeZone(id);
            dateFormatter.setTimeZone(tz);
            String utc = dateFormatter.format(localDate);

            l_shifted.setDateTime(utc, "ddMMyyyyHHmmss");

        } catch (ParseException ex) {
            Logger.getLogger(DateTime.class.getName()).log(Level.SEVERE, null, ex);
        }

        return l_shifted.getTimestamp();
    }

    /**
     * Larger counts carry into higher fields and negative ones move back: adding 90 seconds to
     * 12:00:50 gives 12:02:20.
     */
    public void addSeconds(int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.add(Calendar.SECOND, seconds);
        timestamp = calendar.getTime();
    }

    public void addMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.add(Calendar.MINUTE, minutes);
        timestamp = calendar.getTime();
    }

    public void addHours(int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        timestamp = calendar.getTime();
    }

    /**
     * Lenient: 24 gives 00:00 of the next day and -1 gives 23:00 of the previous one.
     */
    public void setHour(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        timestamp = calendar.getTime();
    }

    public void setMinute(int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.set(Calendar.MINUTE, minute);
        timestamp = calendar.getTime();
    }

    public void setSecond(int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(timestamp);
        calendar.set(Calendar.SECOND, second);
        timestamp = calendar.getTime();
    }
}
