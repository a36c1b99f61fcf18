package com.genius.core.base.utils;

/**
 * Stand-in for the framework's web helper: escapes the characters that let text run as markup or
 * script.
 */
public class WebUtil {

	public static String clearXSS(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}
}
