/*
 * Converts between Calendar values and ISO 8601 strings of the form
 * year-month-dayThour:minute:second.fraction followed by a "+hh:mm"/"-hh:mm" offset or "Z". The
 * static helpers create a new instance for each call, so the two DecimalFormat fields are not
 * shared between those calls. Parsing first reads the zone from the end of the string. It then
 * walks the fields left to right with one ParsePosition, and each helper advances that position
 * past what it consumed. At the end the position must land exactly on the string's length.
 * Formatting writes only hundredths of a second, so a format-then-parse round trip can drop up to
 * 9 ms.
 */
package com.mirevan.apps.gw.common.datetime;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * ISO 8601 "yyyy-MM-ddTHH:mm:ss.SS+hh:mm" format.
 *
 */
public final class ISODateTimeFormat {
	/**
	 * Pads formatted values to two digits, e.g. 5 becomes "05".
	 */
	private final DecimalFormat digits2Format = new DecimalFormat("00");
	/**
	 * Used for the four-digit year and, in parse, for every field, since parseField limits the
	 * digits by cutting the input.
	 */
	private final DecimalFormat digits4Format = new DecimalFormat("0000");

	/**
	 * The GMT zone has no offset, so the result always ends in "+00:00".
	 */
	public static String formatGMT(final Date date) {
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		calendar.setTime(date);
		return new ISODateTimeFormat().format(calendar, false, new StringBuilder()).toString();
	}

	/**
	 * Like formatGMT, but the zero offset is written as "Z".
	 */
	public static String formatZulu(final Date date) {
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		calendar.setTime(date);
		return new ISODateTimeFormat().format(calendar, true, new StringBuilder()).toString();
	}

	public static String formatCalendar(final Calendar calendar) {
		return new ISODateTimeFormat().format(calendar, false, new StringBuilder()).toString();
	}

	public static Calendar parseCalendar(final CharSequence str) throws ParseException {
		return new ISODateTimeFormat().parse(str);
	}

	/**
	 * Compares instants rather than text, e.g. "2010-02-06T11:15:00-08:00" and
	 * "2010-02-06T19:15:00Z" compare equal; throws if either string fails to parse.
	 */
	public static int compare(final CharSequence str1, final CharSequence str2) throws ParseException {
		return parseCalendar(str1).compareTo(parseCalendar(str2));
	}

	public StringBuilder format(final Calendar value, final StringBuilder result) {
		return format(value, false, result);
	}

	public StringBuilder format(final Calendar value, boolean zulu, final StringBuilder result) {
		result.append(decimalFormat(digits4Format, value.get(Calendar.YEAR)));
		result.append('-');
		// Converts the calendar's month numbering to 1-based, e.g. a zero-based January gives
		// "01".
		result.append(decimalFormat(digits2Format, value.get(Calendar.MONTH) - value.getMinimum(Calendar.MONTH) + 1));
		result.append('-');
		result.append(decimalFormat(digits2Format, value.get(Calendar.DATE) - value.getMinimum(Calendar.DATE) + 1));
		result.append('T');
		result.append(decimalFormat(digits2Format, value.get(Calendar.HOUR_OF_DAY)));
		result.append(':');
		result.append(decimalFormat(digits2Format, value.get(Calendar.MINUTE)));
		result.append(':');
		result.append(decimalFormat(digits2Format, value.get(Calendar.SECOND)));
		result.append('.');
		// only hundredths of a second are written
		result.append(decimalFormat(digits2Format, value.get(Calendar.MILLISECOND) / 10));
		// Zone plus daylight offset, converted from milliseconds to minutes, e.g. -28800000 ms
		// gives -480, printed as "-08:00".
		final int offsetMinutes = (value.get(Calendar.ZONE_OFFSET) + value.get(Calendar.DST_OFFSET)) / 60000;
		// With zulu set, only a zero offset becomes "Z"; any other offset is still written
		// numerically.
		if (zulu && offsetMinutes == 0) {
			result.append('Z');
		} else {
			// The printed sign is the whole offset's, e.g. -330 gives "-05:30" and -30 gives "-00:30".
			final int absoluteMinutes = Math.abs(offsetMinutes);
			result.append(offsetMinutes < 0 ? '-' : '+');
			result.append(decimalFormat(digits2Format, absoluteMinutes / 60));
			result.append(':');
			result.append(decimalFormat(digits2Format, absoluteMinutes % 60));
		}
		return result;
	}

	public Calendar parse(final CharSequence str) throws ParseException {
		// The offset ends the string: six characters such as "-08:00", or the "Z" that formatZulu writes.
		final int offsetLength = str.length() > 0 && str.charAt(str.length() - 1) == 'Z' ? "Z".length() : "-08:00".length();
		// The shortest accepted form has no fraction, e.g. "2010-02-06T11:15:00-08:00" or
		// "2010-02-06T11:15:00Z". Checking this first keeps the charAt calls before the offset within the string.
		if (str.length() < "2010-02-06T11:15:00".length() + offsetLength) {
			throw new ParseException("Illegal ISO 8601 string value", str.length());
		}
		// The zone is taken from the offset, e.g. "-08:00" gives the "GMT-08:00" zone and "Z" gives "GMT".
		final CharSequence timeZoneSuffix = offsetLength == "Z".length() ? "" : str.subSequence(str.length() - offsetLength, str.length());
		final TimeZone timeZone = TimeZone.getTimeZone("GMT" + timeZoneSuffix);
		final Calendar result = Calendar.getInstance(timeZone);
		final ParsePosition parsePosition = new ParsePosition(0);
		// Clears every field, so fields not set below keep no value from the current time.
		result.clear();
		setField(result, Calendar.YEAR, parseField(digits4Format, str, parsePosition, 4), parsePosition);
		parseSeparator('-', str, parsePosition);
		// Maps the written 1-based month back to calendar numbering, e.g. "02" gives February.
		setField(result, Calendar.MONTH, parseField(digits4Format, str, parsePosition, 2) + result.getMinimum(Calendar.MONTH) - 1, parsePosition);
		parseSeparator('-', str, parsePosition);
		setField(result, Calendar.DATE, parseField(digits4Format, str, parsePosition, 2) + result.getMinimum(Calendar.DATE) - 1, parsePosition);
		parseSeparator('T', str, parsePosition);
		setField(result, Calendar.HOUR_OF_DAY, parseField(digits4Format, str, parsePosition, 2), parsePosition);
		parseSeparator(':', str, parsePosition);
		setField(result, Calendar.MINUTE, parseField(digits4Format, str, parsePosition, 2), parsePosition);
		parseSeparator(':', str, parsePosition);
		setField(result, Calendar.SECOND, parseField(digits4Format, str, parsePosition, 2), parsePosition);
		int millis = 0;
		// The fraction is optional, and checkSeparator moves past the '.' only when it is there.
		if (checkSeparator('.', str, parsePosition)) {
			// Takes one to three digits, scaled to milliseconds, e.g. ".5" gives 500, ".25" gives
			// 250, ".125" gives 125.
			final int milliLen = fieldSize(str, parsePosition, 1, 3);
			millis = parseField(digits4Format, str, parsePosition, milliLen);
			switch (milliLen) {
			case 1:
				millis *= 100;
				break;
			case 2:
				millis *= 10;
				break;
			}
		}
		// Set even without a fraction, so the milliseconds are 0 rather than left unset.
		setField(result, Calendar.MILLISECOND, millis, parsePosition);
		// the zone offset was already taken from the end of the string
		parsePosition.setIndex(parsePosition.getIndex() + offsetLength);
		// Rejects anything between the seconds or fraction and the offset, e.g. a fourth fraction
		// digit.
		checkStringLength(str, parsePosition);
		return result;
	}

	/**
	 * Bounds are the field's widest range over all dates, not the range for the given month, e.g.
	 * DATE accepts 31 whatever the month.
	 */
	private void setField(final Calendar value, final int field, final int fieldValue, final ParsePosition parsePosition) throws ParseException {
		if (fieldValue < value.getMinimum(field) || fieldValue > value.getMaximum(field)) {
			throw new ParseException("Illegal date/time string value", parsePosition.getIndex());
		}
		value.set(field, fieldValue);
	}

	/**
	 * Cuts the input at startIndex + length so DecimalFormat cannot read into the next field, then
	 * moves to exactly that index whatever the parse consumed. A short string would make
	 * subSequence throw, which the length check at the start of parse prevents for the fixed-width
	 * fields.
	 */
	private int parseField(final DecimalFormat format, final CharSequence source, final ParsePosition parsePosition, final int length) throws ParseException {
		final int startIndex = parsePosition.getIndex();
		final Number result = decimalParse(format, source.subSequence(0, startIndex + length), parsePosition);
		if (result == null) {
			throw new ParseException("Illegal date/time string field", parsePosition.getIndex());
		}
		parsePosition.setIndex(startIndex + length);
		return result.intValue();
	}

	/**
	 * Requires the separator and throws at its index otherwise.
	 */
	private void parseSeparator(final char separator, final CharSequence source, final ParsePosition parsePosition) throws ParseException {
		final int startIndex = parsePosition.getIndex();
		if (separator != source.charAt(startIndex)) {
			throw new ParseException("Illegal date/time string separator", startIndex);
		}
		parsePosition.setIndex(startIndex + 1);
	}

	/**
	 * Returns 1 for '+', -1 for '-' and 0 for 'Z', moving past that character.
	 */
	private int parseSign(final CharSequence source, final ParsePosition parsePosition) throws ParseException {
		int sign = 1;
		final int startIndex = parsePosition.getIndex();
		switch (source.charAt(startIndex)) {
		case '+':
			sign = 1;
			break;
		case '-':
			sign = -1;
			break;
		case 'Z':
			sign = 0;
			break;
		default:
			throw new ParseException("Illegal date/time string sign", startIndex);
		}
		parsePosition.setIndex(startIndex + 1);
		return sign;
	}

	/**
	 * Assumes the first minFieldSize characters are digits and counts further digits up to
	 * maxFieldSize. For ".5-08:00", '-' stops the count at 1.
	 */
	private int fieldSize(final CharSequence source, final ParsePosition parsePosition, final int minFieldSize, final int maxFieldSize) throws ParseException {
		final int startIndex = parsePosition.getIndex();
		int position = minFieldSize;
		while (Character.isDigit(source.charAt(startIndex + position))) {
			++position;
			if (position < maxFieldSize) {
				continue;
			}
			break;
		}
		return position;
	}

	/**
	 * Unlike parseSeparator, a mismatch returns false and leaves the position unchanged.
	 */
	private boolean checkSeparator(final char separator, final CharSequence source, final ParsePosition parsePosition) throws ParseException {
		final int startIndex = parsePosition.getIndex();
		final boolean result = separator == source.charAt(startIndex);
		if (result) {
			parsePosition.setIndex(startIndex + 1);
		}
		return result;
	}

	/**
	 * Fails unless the parse consumed the whole string, with the error index at the first
	 * unconsumed character.
	 */
	private void checkStringLength(final CharSequence source, final ParsePosition parsePosition) throws ParseException {
		final int startIndex = parsePosition.getIndex();
		if (startIndex != source.length()) {
			throw new ParseException("Illegal date/time string length", startIndex);
		}
	}

	private Number decimalParse(final DecimalFormat decimalFormat, final CharSequence source, final ParsePosition parsePosition) {
		return decimalFormat.parse(source.toString(), parsePosition);
	}

	private String decimalFormat(final DecimalFormat decimalFormat, final int value) {
		return decimalFormat.format(value);
	}
}
