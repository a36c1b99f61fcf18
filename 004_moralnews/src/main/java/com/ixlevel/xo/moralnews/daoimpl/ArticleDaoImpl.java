package com.ixlevel.xo.moralnews.daoimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.moralnews.dao.ArticleDao;
import com.ixlevel.xo.moralnews.dao.CollectDao;
import com.ixlevel.xo.moralnews.entity.Article;
import com.ixlevel.xo.moralnews.entity.Collect;
import com.mongodb.BasicDBObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 文章Dao实现
 */
@Component
public class ArticleDaoImpl extends BaseMongoDaoImpl<Article> implements ArticleDao {

	@Autowired
	private CollectDao collectDao;

	/**
	 * Marks every article the map selects as deleted and stamps its update time.
	 */
	@Override
	public boolean updateToDeleted(Map<String, Object> userData) {
		BasicDBObject set = new BasicDBObject("status", toDb(EStatus.deleted));
		set.put("updatetime", toDb(new DateTime()));
		// True when at least one article matched; "status" and "updatetime" are written to every
		// match, not only the first.
		return getColl().updateMulti(toQuery(userData), new BasicDBObject("$set", set)).getN() > 0;
	}

	/**
	 * The latest update time of the articles the map selects; null when none was updated.
	 */
	@Override
	public Date getCacheTime(Map<String, Object> params) {
		// Copied so the "updatetime_gt" and "orderBy" keys added below never leak into the
		// caller's map.
		Map<String, Object> map = new HashMap<String, Object>(params);
		map.put("updatetime_gt", 0L);
		// Newest first, so getOne picks the article with the latest update time.
		map.put("orderBy", "updatetime desc");
		Article article = getOne(map);
		return article == null ? null : article.getUpdatetime().toDate();
	}

	/**
	 * The articles that the user "fromuseruid" of the map collected; the other entries select and
	 * page the articles.
	 */
	@Override
	public List<Article> getCollectList(Map<String, Object> params) {
		// Copied because "fromuseruid" is removed next; that key belongs to the collects, not to
		// the article query.
		Map<String, Object> map = new HashMap<String, Object>(params);
		Map<String, Object> collect = new HashMap<String, Object>();
		collect.put("fromuseruid", map.remove("fromuseruid"));
		collect.put("status", EStatus.enable);
		List<String> ids = new ArrayList<String>();
		// Each collect's touid is a collected article's uid; a user with no collects yields an
		// empty id list.
		for (Collect item : collectDao.getList(collect)) {
			ids.add(item.getTouid());
		}
		map.put("ids", ids);
		return getList(map);
	}

	/**
	 * The forms of the enabled articles, the most clicked first (the sum of their clicks).
	 */
	@Override
	public List<String> getFormList() {
		Map<String, Object> where = new HashMap<String, Object>();
		where.put("status", EStatus.enable);
		Map<String, Object> group = new HashMap<String, Object>();
		group.put("count", new BasicDBObject("$sum", "$countclick"));
		Map<String, Object> sort = new HashMap<String, Object>();
		sort.put("count", -1);
		List<String> list = new ArrayList<String>();
		// Rows come grouped by form and sorted by the click sum, highest first.
		for (Map<String, Object> row : group(where, Arrays.asList("form"), group, sort, null)) {
			// Articles without a form share one null group, which is dropped here.
			if (row.get("form") != null) {
				list.add((String) row.get("form"));
			}
		}
		return list;
	}
}
