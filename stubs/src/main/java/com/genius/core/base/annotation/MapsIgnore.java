package com.genius.core.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's marker that leaves a field or getter out of a map under the given
 * strategy; MapsUtil.toMap and, for the "db" strategy, the DAO stand-in honour it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.METHOD })
public @interface MapsIgnore {

	String[] strategy() default {};
}
