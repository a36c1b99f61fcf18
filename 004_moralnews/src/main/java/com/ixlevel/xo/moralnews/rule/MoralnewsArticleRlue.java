package com.ixlevel.xo.moralnews.rule;

import com.genius.core.cache.rule.CountRule;

/**
 * 定义-文章缓存: the base of the article rules; they extend its path with their own suffix.
 * <p>TITLE: MoralnewsArticleRlue</p>
 */
public class MoralnewsArticleRlue extends CountRule
{
	protected static String suffix = "/moralnews/article";

	public MoralnewsArticleRlue()
	{
		this("", 0);
	}

	public MoralnewsArticleRlue(String prefix)
	{
		this(prefix, 0);
	}

	public MoralnewsArticleRlue(String prefix, int second)
	{
		super(prefix, second);
		// Appended after the super constructor, so every instance's path ends with the suffix.
		super.path += suffix;
		// Called after the suffix is appended, so it sees the full path.
		refreshConfKey();
	}

}
