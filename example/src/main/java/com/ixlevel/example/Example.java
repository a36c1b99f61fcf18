package com.ixlevel.example;

import com.ixlevel.xo.usweb.entity.Content;
import com.ixlevel.xo.usweb.service.ContentSO;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;

/**
 * Starts the Spring context over every part built, against the MongoDB named by the mongo.host,
 * mongo.port and mongo.db settings, stores one piece of site content and prints it read back.
 */
public class Example {

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			// Fully qualified bean names stop same-named classes in different scanned packages
			// from clashing.
			context.setBeanNameGenerator(FullyQualifiedAnnotationBeanNameGenerator.INSTANCE);
			context.scan("com.genius", "com.ixlevel");
			context.refresh();
			ContentSO contentSO = context.getBean(ContentSO.class);
			Content content = new Content();
			// The time suffix gives each run a fresh name, so the lookup finds this run's record.
			content.setName("example-" + System.currentTimeMillis());
			content.setContent("Hello from the example");
			contentSO.add(content);
			Content read = contentSO.getContentByName(content.getName());
			System.out.println("stored content " + read.getName() + ": " + read.getContent());
		}
	}
}
