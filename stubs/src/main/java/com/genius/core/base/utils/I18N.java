package com.genius.core.base.utils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the framework's message lookup: an enum constant's display name comes from the
 * bundle "i18n/messages" under the key "SimpleClassName.constant", else it is the constant's name.
 */
public class I18N {

	private static final String BUNDLE = "i18n/messages";

	/**
	 * The display name of value in locale; a null value gives null.
	 */
	public static String getEnumName(Enum<?> value, Locale locale) {
		if (value == null) {
			return null;
		}
		String key = value.getDeclaringClass().getSimpleName() + "." + value.name();
		try {
			ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE, locale == null ? Locale.getDefault() : locale);
			if (bundle.containsKey(key)) {
				return bundle.getString(key);
			}
		} catch (MissingResourceException e) {
			// no bundle on the class path: the constant's name stands
		}
		return value.name();
	}
}
