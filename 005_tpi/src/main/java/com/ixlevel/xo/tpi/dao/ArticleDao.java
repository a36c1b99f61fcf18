package com.ixlevel.xo.tpi.dao;

import com.genius.model.base.entity.Pager;
import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.tpi.entity.Article;
import com.ixlevel.xo.tpi.enums.EArticleChannel;

import java.util.List;

public interface ArticleDao extends BaseMongoDao<Article> {

	/**
	 * Matches title or content text within one channel, with results paged by page.
	 */
	public List<Article> search(String keyword, Pager page, EArticleChannel channel);
	
	public List<Article> getList(String typename, Pager page);
	
	/**
	 * Counts the same documents that getList returns for typename.
	 */
	public int getCount(String typename);
}
