/*
 * Builds a cache rule whose path is the parent article rule's path with "/first" appended.
 */
package com.ixlevel.xo.moralnews.rule;

public class MoralnewsFirstArticleRule extends MoralnewsArticleRlue {
	protected static String suffix = "/first";

	public MoralnewsFirstArticleRule()
	{
		this("", 0);
	}

	public MoralnewsFirstArticleRule(String prefix)
	{
		this(prefix, 0);
	}

	public MoralnewsFirstArticleRule(String prefix, int second)
	{
		super(prefix, second);
		// The append happens before refreshConfKey so the refreshed key sees the extended path.
		super.path += suffix;
		refreshConfKey();
	}

}
