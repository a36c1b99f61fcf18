package com.ixlevel.core.rule;

import com.genius.core.cache.rule.CountRule;

/**
 * 定义-点赞数量: the count rule of prize (praise) counters; the parts extend its path with their
 * own suffix.
 */
public class PrizeCountRule extends CountRule {
	protected static String suffix = "/prize";

	public PrizeCountRule() {
		this("", 0);
	}

	public PrizeCountRule(String key) {
		this(key, 0);
	}

	public PrizeCountRule(String key, int exp) {
		super(key, exp);
		// Adds the suffix after the parent constructor has set the path, so refreshConfKey runs on
		// the extended path.
		super.path += suffix;
		refreshConfKey();
	}

}
