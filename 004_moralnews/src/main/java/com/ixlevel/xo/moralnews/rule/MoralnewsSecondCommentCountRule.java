/*
 * Defines a count cache rule whose path gains "/moralnews/scmt" after the parent constructor runs,
 * then refreshes its configuration key.
 */
package com.ixlevel.xo.moralnews.rule;

import com.genius.core.cache.rule.CountRule;

public class MoralnewsSecondCommentCountRule extends CountRule{
	protected static String suffix = "/moralnews/scmt";

	public MoralnewsSecondCommentCountRule()
	{
		// The shorter constructors delegate with an empty key and zero expiry.
		this("", 0);
	}

	public MoralnewsSecondCommentCountRule(String key)
	{
		this(key, 0);
	}

	public MoralnewsSecondCommentCountRule(String key, int exp)
	{
		super(key, exp);
		super.path += suffix;
		refreshConfKey();
	}
}
