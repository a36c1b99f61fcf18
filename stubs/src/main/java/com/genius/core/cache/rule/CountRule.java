package com.genius.core.cache.rule;

/**
 * Stand-in for the framework's cache rule for counters: a rule names a cache path, the key of
 * one counter under it and an expiry in seconds. Subclasses extend the path and then call
 * {@link #refreshConfKey()} so the configuration key follows it.
 */
public class CountRule {

	/** root path of every count rule */
	protected static final String ROOT = "/count";

	protected String path;
	protected String key;
	protected int expire;
	protected String confKey;

	public CountRule(String key, int expire) {
		this.key = key;
		this.expire = expire;
		this.path = ROOT;
		refreshConfKey();
	}

	/**
	 * Rebuilds the configuration key from the current path.
	 */
	public void refreshConfKey() {
		this.confKey = path;
	}

	public String getPath() {
		return path;
	}

	public String getKey() {
		return key;
	}

	public int getExpire() {
		return expire;
	}

	public String getConfKey() {
		return confKey;
	}

	/**
	 * The cache key of this rule's counter: the configuration key, then the counter's key.
	 */
	public String getCacheKey() {
		return confKey + "/" + key;
	}
}
