/*
 * Defines a prize count rule for comments whose path is extended after the parent constructor,
 * then refreshes the configuration key.
 */
package com.ixlevel.xo.moralnews.rule;

import com.ixlevel.core.rule.PrizeCountRule;

/**
 * 定义-对一条评论的点赞数量
 * <p>TITLE: PrizeCountCommentsMoralnewsRule</p>
 */
public class PrizeCountCommentsMoralnewsRule extends PrizeCountRule
{
	protected static String suffix = "/moralnews/comments";

	public PrizeCountCommentsMoralnewsRule()
	{
		this("", 0);
	}

	public PrizeCountCommentsMoralnewsRule(String key)
	{
		this(key, 0);
	}

	public PrizeCountCommentsMoralnewsRule(String key, int exp)
	{
		super(key, exp);
		// For key "abc" and exp 0, whatever path the parent set ends with "/moralnews/comments"
		// afterwards.
		super.path += suffix;
		refreshConfKey();
	}

}
