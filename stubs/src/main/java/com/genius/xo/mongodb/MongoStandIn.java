package com.genius.xo.mongodb;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Starts the MongoDB stand-in, mongo-java-server with its memory backend, on the host and port of
 * the mongo.host and mongo.port settings; main keeps it running until the process is stopped.
 */
public class MongoStandIn {

	/**
	 * Starts a server on host:port; port 0 takes a free port. The bound port is written back to
	 * mongo.port, so connections made afterwards reach this server.
	 */
	public static MongoServer start(String host, int port) {
		MongoServer server = new MongoServer(new MemoryBackend());
		server.bind(host, port);
		int bound = server.getLocalAddress().getPort();
		System.setProperty(MongoConnection.HOST, host);
		System.setProperty(MongoConnection.PORT, String.valueOf(bound));
		return server;
	}

	public static void main(String[] args) throws InterruptedException {
		MongoServer server = start(System.getProperty(MongoConnection.HOST, "127.0.0.1"),
				Integer.parseInt(System.getProperty(MongoConnection.PORT, "27017")));
		System.out.println("MongoDB stand-in listening on " + server.getLocalAddress());
		Thread.currentThread().join();
	}
}
