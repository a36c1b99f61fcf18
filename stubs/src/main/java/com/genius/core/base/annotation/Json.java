package com.genius.core.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's web JSON marker: names the strategies under which a field, getter
 * or class is written to JSON. Storage does not read it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD })
public @interface Json {

	String[] value() default {};

	String[] strategy() default {};

	String[] ignoreTypeStrategy() default {};
}
