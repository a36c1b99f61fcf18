package com.genius.core.base.utils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Stand-in for the framework's date helper: parses the text forms the entities receive.
 */
public class DateUtil {

	private static final DateTimeFormatter DATETIME = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
	private static final DateTimeFormatter MINUTE = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm");
	private static final DateTimeFormatter DATE = DateTimeFormat.forPattern("yyyy-MM-dd");

	/**
	 * Parses "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; empty text gives null.
	 */
	public static DateTime parse(String text) {
		if (StrUtil.isEmpty(text)) {
			return null;
		}
		String value = text.trim();
		if (value.length() > 16) {
			return DATETIME.parseDateTime(value);
		}
		return value.length() > 10 ? MINUTE.parseDateTime(value) : DATE.parseDateTime(value);
	}
}
