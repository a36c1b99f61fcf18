/*
 * Declares article data access beyond the inherited base set: a soft-delete update, a cache
 * timestamp lookup, a user's collected articles and a list of form strings, mostly driven by
 * parameter maps.
 */
package com.ixlevel.xo.moralnews.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.moralnews.entity.Article;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 文章Dao
 * <p>TITLE: ArticleDao</p>
 */
@Component("moralnewsArticleDao")
public interface ArticleDao extends BaseDao<Article>
{
	/**
	 * 标记删除
	 * @param userData
	 * @return
	 */
	public boolean updateToDeleted(Map<String, Object> userData);

	public Date getCacheTime(Map<String, Object> params);
	
	public List<Article> getCollectList(Map<String, Object> params);

	public List<String> getFormList();
}
