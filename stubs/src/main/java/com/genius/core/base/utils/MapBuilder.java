package com.genius.core.base.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the framework's fluent map builder.
 */
public class MapBuilder {

	private final Map<String, Object> map = new LinkedHashMap<>();

	public static MapBuilder start(String key, Object value) {
		return new MapBuilder().add(key, value);
	}

	public MapBuilder add(String key, Object value) {
		map.put(key, value);
		return this;
	}

	public Map<String, Object> get() {
		return map;
	}
}
