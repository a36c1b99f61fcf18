package com.genius.xo.mongodb;

import com.mongodb.DB;
import com.mongodb.MongoClient;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the framework's MongoDB connection: host, port and database come from the system
 * properties mongo.host, mongo.port and mongo.db (default 127.0.0.1, 27017, ixlevel).
 */
@Component
public class MongoConnection implements DisposableBean {

	public static final String HOST = "mongo.host";
	public static final String PORT = "mongo.port";
	public static final String DB_NAME = "mongo.db";

	private final MongoClient client = new MongoClient(System.getProperty(HOST, "127.0.0.1"),
			Integer.parseInt(System.getProperty(PORT, "27017")));

	@SuppressWarnings("deprecation")
	public DB getDB() {
		return client.getDB(System.getProperty(DB_NAME, "ixlevel"));
	}

	@Override
	public void destroy() {
		client.close();
	}
}
