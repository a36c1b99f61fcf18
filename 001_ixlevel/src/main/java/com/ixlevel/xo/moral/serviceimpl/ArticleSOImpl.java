/*
 * Article service over ArticleDao and CountDetailDao. It writes status, top flag, praise count and
 * edited text field by field by uid, deletes by a comma list, and lists and counts articles
 * through the inherited parameter map. A user's collected articles come from collect records in
 * CountDetailDao. When an article is added, authorship is copied from the User into useruid,
 * useroid and username, which the per-user queries and the grouping by writer use.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.ArticleDao;
import com.ixlevel.moral.moral.dao.CountDetailDao;
import com.ixlevel.xo.moral.constants.MapperDict;
import com.ixlevel.xo.moral.entity.Article;
import com.ixlevel.xo.moral.entity.CountDetail;
import com.ixlevel.xo.moral.enums.ECountDetail;
import com.ixlevel.xo.moral.service.ArticleSO;
import com.ixlevel.xo.user.entity.User;
import com.mongodb.BasicDBObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 文章: lists show top articles first, then newest first.
 */
@Service
public class ArticleSOImpl extends BaseSOImpl<Article> implements ArticleSO {

	@Autowired
	ArticleDao dao;
	@Autowired
	CountDetailDao countDetailDao;

	@Override
	protected BaseDao<Article> getDao() {
		return dao;
	}

	@Override
	public boolean update(EStatus eStatus, String[] ids) {
		Map<String, Object> map = new HashMap<String, Object>();
		// Each id is written on its own with the same map, whose status and uid entries are
		// replaced every round; write results are ignored and true is returned, also for an empty
		// array. A null array throws NullPointerException.
		for (String id : ids) {
			map.put("status", eStatus);
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	/**
	 * The uids are separated by commas.
	 */
	@Override
	public boolean deleteByUids(String uids) {
		// split drops trailing empty parts and trim removes spaces, so "a, b," deletes a and b. An
		// empty string still gives one empty id that reaches delete. Write results are ignored.
		for (String id : uids.split(",")) {
			dao.delete(id.trim());
		}
		return true;
	}

	@Override
	public boolean setTop(String uid, boolean istop) {
		// Sets only the flag; getAllArticles uses it to put top articles first.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("istop", istop);
		map.put("uid", uid);
		return dao.updateFields(map);
	}

	/**
	 * sSearch is the uid of the writing user.
	 */
	@Override
	public List<Article> getMyArticles(String sSearch, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put(MapperDict.useruid, sSearch);
		return dao.getList(map);
	}

	/**
	 * Articles whose collect record of this user counts above zero.
	 */
	@Override
	public List<Article> getMyCollectArticle(User user, Pager pager) {
		// This query has no pager, so it reads all of the user's collect records; paging applies
		// only to the article query below.
		Map<String, Object> map = getParamMap();
		map.put("fromuseruid", user.getUid());
		map.put("type", ECountDetail.collect);
		// count_gt 0 leaves out records whose collect count was set back to zero through
		// CountDetailSOImpl.updateCount.
		map.put("count_gt", 0);
		List<String> uids = new ArrayList<String>();
		for (CountDetail countDetail : countDetailDao.getList(map)) {
			uids.add(countDetail.getArticleuid());
		}
		Map<String, Object> articlemap = getParamMap(pager);
		// The collected article uids become the "ids" filter; a user with no collect records
		// passes an empty list.
		articlemap.put("ids", uids);
		return dao.getList(articlemap);
	}

	@Override
	public int getCount() {
		return dao.getCount(getParamMap());
	}

	@Override
	public int getMyArticleCount(User user) {
		Map<String, Object> map = getParamMap();
		map.put(MapperDict.useruid, user.getUid());
		return dao.getCount(map);
	}

	/**
	 * Article counts per writer, most articles first; each row holds useruid, username and count.
	 */
	@Override
	public List<Map<String, Object>> groupArticles(Pager pager) {
		// Grouping is on both useruid and username, so a writer whose articles carry different
		// usernames gets one row per name. $sum 1 adds one per article and count -1 sorts
		// descending: writers with 5, 2 and 9 articles come back as 9, 5, 2.
		List<String> fields = new ArrayList<String>();
		fields.add(MapperDict.useruid);
		fields.add("username");
		Map<String, Object> group = new HashMap<String, Object>();
		group.put(MapperDict.count, new BasicDBObject("$sum", 1));
		Map<String, Object> sort = new HashMap<String, Object>();
		sort.put(MapperDict.count, -1);
		return dao.group(getParamMap(), fields, group, sort, pager);
	}

	@Override
	public boolean updateArticlePraise(String uid, int countPraise) {
		// Stores countPraise as given, replacing the stored value; the caller works out the new
		// total.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", uid);
		map.put("countpraise", countPraise);
		return dao.updateFields(map);
	}

	@Override
	public boolean addArticle(Article article, User user) {
		// Author fields come from the User, not the article, so the caller need not set them; a
		// null user throws NullPointerException.
		article.setUseruid(user.getUid());
		article.setUseroid(user.getOid());
		article.setUsername(user.getName());
		return dao.insert(article);
	}

	@Override
	public List<Article> getAllArticles(Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put("istop desc", true);
		return dao.getList(map);
	}

	/**
	 * Writes the text and images of the article and stamps its update time.
	 */
	@Override
	public boolean editArticle(Article article) {
		// Fields not put in this map, such as istop, status or countpraise, are not part of this
		// write.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", article.getUid());
		map.put("title", article.getTitle());
		map.put("content", article.getContent());
		map.put("keywords", article.getKeywords());
		map.put("imglittle", article.getImglittle());
		map.put("img", article.getImg());
		map.put("imgbig", article.getImgbig());
		map.put("imgoriginal", article.getImgoriginal());
		map.put("updatetime", new DateTime());
		return dao.updateFields(map);
	}

	/**
	 * Articles the user with this uid wrote since the start of today.
	 */
	@Override
	public int getTodayArticle(String uid) {
		Map<String, Object> map = getParamMap();
		map.put(MapperDict.useruid, uid);
		// Joda's withTimeAtStartOfDay uses the default time zone: at 15:30 the bound is 00:00 that
		// day, and createtime_gte includes an article written exactly at midnight.
		map.put("createtime_gte", new DateTime().withTimeAtStartOfDay());
		return dao.getCount(map);
	}

}
