/*
 * Builds a cache rule whose path is the parent article rule's path with "/top" appended.
 */
package com.ixlevel.xo.moralnews.rule;

public class MoralnewsTopArticleRule extends MoralnewsArticleRlue {
	protected static String suffix = "/top";

	public MoralnewsTopArticleRule()
	{
		this("", 0);
	}

	public MoralnewsTopArticleRule(String prefix)
	{
		this(prefix, 0);
	}

	public MoralnewsTopArticleRule(String prefix, int second)
	{
		super(prefix, second);
		// The append happens before refreshConfKey so the refreshed key sees the extended path.
		super.path += suffix;
		refreshConfKey();
	}

}
