package com.genius.core.base.utils;

import com.genius.core.base.annotation.MapsIgnore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the framework's object-to-map conversion: every instance field of the object and
 * its superclasses, less those marked {@link MapsIgnore} for the given strategy. As when an entity
 * is stored, getUid is read first, so an entity's uid is made before it is mapped.
 */
public class MapsUtil {

	public static Map<String, Object> toMap(Object obj, String strategy) {
		try {
			obj.getClass().getMethod("getUid").invoke(obj);
		} catch (ReflectiveOperationException e) {
			// an object without getUid keeps the uid it has
		}
		Map<String, Object> map = new LinkedHashMap<>();
		for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				MapsIgnore ignore = field.getAnnotation(MapsIgnore.class);
				if (Modifier.isStatic(field.getModifiers()) || map.containsKey(field.getName())
						|| (ignore != null && Arrays.asList(ignore.strategy()).contains(strategy))) {
					continue;
				}
				try {
					field.setAccessible(true);
					map.put(field.getName(), field.get(obj));
				} catch (ReflectiveOperationException | RuntimeException e) {
					// a field that cannot be read is left out
				}
			}
		}
		return map;
	}
}
