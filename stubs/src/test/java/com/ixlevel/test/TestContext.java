package com.ixlevel.test;

import com.genius.xo.mongodb.MongoStandIn;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;

/**
 * Test helper: one MongoDB stand-in on a free port and one Spring context over every part on the
 * class path, as the program joins them, shared by the tests of a run.
 */
public final class TestContext {

	private static AnnotationConfigApplicationContext context;

	private TestContext() {
	}

	public static synchronized <T> T bean(Class<T> type) {
		if (context == null) {
			MongoStandIn.start("127.0.0.1", 0);
			context = new AnnotationConfigApplicationContext();
			context.setBeanNameGenerator(FullyQualifiedAnnotationBeanNameGenerator.INSTANCE);
			context.scan("com.genius", "com.ixlevel");
			context.refresh();
		}
		return context.getBean(type);
	}
}
