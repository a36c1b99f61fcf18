/*
 * Runs the article queries that need more than plain equality: a keyword search across title and
 * content limited to one channel, and a type filter that accepts a match in either of two type
 * fields. getList and getCount build the same type filter, so a count can size the pages that the
 * list returns.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.core.base.utils.MapBuilder;
import com.genius.model.base.entity.Pager;
import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.mongodb.BasicDBList;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.ixlevel.xo.tpi.constants.MapperDict;
import com.ixlevel.xo.tpi.dao.ArticleDao;
import com.ixlevel.xo.tpi.entity.Article;
import com.ixlevel.xo.tpi.enums.EArticleChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class ArticleDaoImpl extends BaseMongoDaoImpl<Article> implements ArticleDao {

	@Override
	public List<Article> search(String keyword, Pager page, EArticleChannel channel) {
		// Quoting makes the keyword literal, so characters like dot or star are not treated as
		// regex syntax. Because case is ignored, the keyword ai matches a title AI news or content
		// about rain.
		Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
		DBObject qtitle = new BasicDBObject();
		qtitle.put("title", pattern);
		DBObject qcontent = new BasicDBObject();
		qcontent.put("content", pattern);
		BasicDBList dbList = new BasicDBList();
		dbList.add(qtitle);
		dbList.add(qcontent);

		DBObject query = new BasicDBObject();
		query.put("$or", dbList);
		DBObject qchannel = new BasicDBObject(MapperDict.channel, channel.toString());
		BasicDBList dbList2 = new BasicDBList();
		dbList2.add(query);
		dbList2.add(qchannel);
		// Both the title-or-content clause and the channel clause must hold, so a keyword hit in a
		// different channel is dropped.
		return getList(new BasicDBObject("$and", dbList2), page);
	}

	@Override
	public List<Article> getList(String typename, Pager page) {
		Map<?, ?> clause1 = MapBuilder.start(MapperDict.ctype, typename).get();
		Map<?, ?> clause2 = MapBuilder.start(MapperDict.ntype, typename).get();
		List<Object> or = new ArrayList<>();
		or.add(clause1);
		or.add(clause2);
		DBObject query = new BasicDBObject("$or", or);
		return getList(query, page);
	}

	@Override
	public int getCount(String typename) {
		Map<?, ?> clause1 = MapBuilder.start(MapperDict.ctype, typename).get();
		Map<?, ?> clause2 = MapBuilder.start(MapperDict.ntype, typename).get();
		List<Object> or = new ArrayList<>();
		or.add(clause1);
		or.add(clause2);
		DBObject query = new BasicDBObject("$or", or);
		return getCount(query);
	}

}
