/*
 * Shared Joda-Time formatters for long and short dates, plain times, and date-times with and
 * without seconds.
 */
package ru.weldatec.horizontalbar.common.helper;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class FormatDateTime {
	/**
	 * MMMM prints the full month name. Because no locale is set here, the month name follows the
	 * default locale.
	 */
	public static DateTimeFormatter longDate = DateTimeFormat.forPattern("dd MMMM yyyy");
	public static DateTimeFormatter shortDate = DateTimeFormat.forPattern("dd.MM.yyyy");
	public static DateTimeFormatter time = DateTimeFormat.forPattern("HH:mm");
	public static DateTimeFormatter longDateTime = DateTimeFormat.forPattern("dd MMMM yyyy HH:mm");
	public static DateTimeFormatter dateTimeWithSeconds = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss");
}
