package com.genius.core.base.utils;

import java.util.Collection;

/**
 * Stand-in for the framework's emptiness checks; callers hand it strings, collections and other
 * objects alike.
 */
public class StrUtil {

	/**
	 * Null, an empty or blank text, and an empty collection are empty; any other object is not.
	 */
	public static boolean isEmpty(Object obj) {
		if (obj == null) {
			return true;
		}
		if (obj instanceof Collection) {
			return ((Collection<?>) obj).isEmpty();
		}
		return obj.toString().trim().isEmpty();
	}

	public static boolean isNotEmpty(Object obj) {
		return !isEmpty(obj);
	}
}
