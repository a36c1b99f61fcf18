/*
 * Typed DAO contract for Article entities, adding nothing beyond BaseMongoDao.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Article;

public interface ArticleDao extends BaseMongoDao<Article> {
	
}
