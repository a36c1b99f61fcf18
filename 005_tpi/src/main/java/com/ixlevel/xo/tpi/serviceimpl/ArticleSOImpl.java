/*
 * Manages articles through ArticleDao: merging updates, changing top, public and status flags in
 * batches, listing by type name or channel, and finding an article's neighbours by creation time.
 * setTop and setPublic first run checkIsPublish, which loads the listed articles and rejects the
 * batch if any has a status other than enable. setStatus skips that check. getLastNext narrows
 * both neighbour queries with dealLastNextMap, so merge cases are compared only within their ctype
 * and merge news only within their ntype.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.tpi.dao.ArticleDao;
import com.ixlevel.xo.tpi.dao.TpiCountDao;
import com.ixlevel.xo.tpi.entity.Article;
import com.ixlevel.xo.tpi.enums.EArticleChannel;
import com.ixlevel.xo.tpi.service.ArticleSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ArticleSOImpl extends BaseSOImpl<Article> implements ArticleSO {
	
	@Autowired
	ArticleDao dao;
	@Autowired
	TpiCountDao tpiCountDAO;
	
	@Override
	protected BaseDao<Article> getDao() {
		return dao;
	}

	@Override
	public boolean update(Article t) {
		// Loads the stored article and copies the incoming one onto it with set, so the DAO writes
		// the merged entity rather than t directly.
		Article article = dao.get(t.getUid());
		article.set(t);
		return dao.update(article);
	}

	@Override
	public boolean setTop(String[] uids, boolean istop) {
		if (!checkIsPublish(uids)) {
			return false;
		}
		// One map serves every uid: the flag stays fixed and put replaces the uid on each pass, so
		// each updateFields call targets one article.
		Map<String, Object> map = new HashMap<>();
		map.put("istop", istop);
		for (String item : uids) {
			map.put("uid", item);
			dao.updateFields(map);
		}
		// The individual updateFields results are not checked; true means the publish check
		// passed.
		return true;
	}
	
	@Override
	public boolean setPublic(String[] uids, boolean ispublic) {
		if (!checkIsPublish(uids)) {
			return false;
		}
		Map<String, Object> map = new HashMap<>();
		map.put("ispublic", ispublic);
		for (String item : uids) {
			map.put("uid", item);
			dao.updateFields(map);
		}
		return true;
	}
	
	@Override
	public boolean setStatus(String[] uids, EStatus status) {
		Map<String, Object> map = new HashMap<>();
		map.put("status", status);
		for (String item : uids) {
			map.put("uid", item);
			dao.updateFields(map);
		}
		return true;
	}
	
	@Override
	public List<Article> getList(String typename, Pager pager) {
		return dao.getList(typename, pager);
	}

	@Override
	public int getCount(String typename) {
		return dao.getCount(typename);
	}
	
	@Override
	public List<Article> getListByTop(EArticleChannel channel, Pager pager) {
		// getParamMap(pager) carries the paging; only articles in the given channel that are
		// flagged istop are listed.
		Map<String, Object> map = getParamMap(pager);
		map.put("channel", channel);
		map.put("istop", true);
		return dao.getList(map);
	}

	@Override
	public List<Article> getListByType(String typename, Pager pager) {
		return dao.getList(typename, pager);
	}

	@Override
	public Map<String, Object> getLastNext(String uid) {
		Article article = get(uid);
		Map<String, Object> map = getParamMap();
		// The previous article is the first row of a query for articles created earlier, with
		// orderBy set to createtime; an empty list leaves last null.
		map.put("createtime_lt", article.getCreatetime());
		map.put("orderBy", "createtime");
		List<Article> list = dao.getList(dealLastNextMap(map, article));
		for(Article item : list){
			System.out.println(item.getCreatetimeStr());
		}
		Article last = null;
		if (!list.isEmpty()) {
			last = list.get(0);
		}
		// A fresh map is built for the later neighbour: articles created after this one, sorted by
		// ascending createtime, so the earliest later article is the one getOne is asked for.
		map = getParamMap();
		map.put("createtime_gt", article.getCreatetime());
		map.put("ascDesc", "createtime asc");
		Article next = dao.getOne(dealLastNextMap(map, article));
		Map<String, Object> result = new HashMap<>();
		result.put("last", last);
		result.put("next", next);
		return result;
	}
	
	/**
	 * Queries by the ids array and returns false at the first article whose status is not enable;
	 * if the query finds no articles, it returns true.
	 */
	private boolean checkIsPublish(String[] ids) {
		Map<String, Object> querymap = new HashMap<>();
		querymap.put("ids", ids);
		List<Article> list = dao.getList(querymap);
		for (Article item : list) {
			if (item.getStatus() != EStatus.enable) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Adds a sub-type filter only for mergecase (ctype) and mergenews (ntype); articles in other
	 * channels are matched by creation time alone.
	 */
	private Map<String, Object> dealLastNextMap(Map<String, Object> map, Article article) {
		if (article.getChannel() == EArticleChannel.mergecase) {
			map.put("ctype", article.getCtype());
		} else if (article.getChannel() == EArticleChannel.mergenews) {
			map.put("ntype", article.getNtype());
		}
		return map;
	}

	@Override
	public List<Article> getList(EArticleChannel channel, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put("channel", channel);
		return dao.getList(map);
	}
}
