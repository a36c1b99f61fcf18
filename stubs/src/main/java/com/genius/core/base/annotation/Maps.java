package com.genius.core.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's map-conversion marker: the strategy under which a class is turned
 * into a map; the DAO stand-in stores a class marked with the "db" strategy through its accessors.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD })
public @interface Maps {

	String[] strategy() default {};
}
