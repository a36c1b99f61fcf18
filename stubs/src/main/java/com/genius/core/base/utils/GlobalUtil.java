package com.genius.core.base.utils;

import java.util.UUID;

/**
 * Stand-in for the framework's global helper: makes the 32-character uids the entities carry.
 */
public class GlobalUtil {

	/**
	 * A random UUID without dashes, 32 lower-case hex characters.
	 */
	public static String getUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
