/*
 * Spring component for Article entities, registered under the explicit bean name
 * moralArticleDaoImpl so injection by name must use it.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.ArticleDao;
import com.ixlevel.xo.moral.entity.Article;

import org.springframework.stereotype.Component;

@Component("moralArticleDaoImpl")
public class ArticleDaoImpl extends BaseMongoDaoImpl<Article> implements ArticleDao {
}
