/*
 * Article service over ArticleDao; every write path stamps updatetime, either here or in the dao,
 * so getCacheTime, which reads the newest updatetime, moves forward after any change. Collect
 * lists and the top-ten form list are built by the dao and trimmed or paged here.
 */
package com.ixlevel.xo.moralnews.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.moralnews.dao.ArticleDao;
import com.ixlevel.xo.moralnews.entity.Article;
import com.ixlevel.xo.moralnews.service.ArticleSO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 文章SO实现: updates stamp the update time that getCacheTime reads.
 */
@Service
public class ArticleSOImpl extends BaseSOImpl<Article> implements ArticleSO {

	@Autowired
	private ArticleDao dao;

	@Override
	protected BaseDao<Article> getDao() {
		return dao;
	}

	@Override
	public boolean update(Article t) {
		t.setUpdatetime(new DateTime());
		return dao.update(t);
	}

	@Override
	public boolean updateFields(Map<String, Object> map) {
		// Puts the stamp into the caller's map, so the map it passed comes back changed.
		map.put("updatetime", new DateTime());
		return dao.updateFields(map);
	}

	@Override
	public boolean updateToDeleted(Map<String, Object> userData) {
		return dao.updateToDeleted(userData);
	}

	/**
	 * The latest update time of any article, deleted ones included; null when none was updated.
	 */
	@Override
	public DateTime getCacheTime() {
		Map<String, Object> map = new HashMap<String, Object>();
		// An empty map adds no filters beyond the ones the dao sets itself.
		Date date = dao.getCacheTime(map);
		return date == null ? null : new DateTime(date);
	}

	@Override
	public List<Article> getCollectList(String fromuseruid, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put("fromuseruid", fromuseruid);
		return dao.getCollectList(map);
	}

	/**
	 * The ten forms whose enabled articles are clicked most.
	 */
	@Override
	public List<String> getTopTenForm() {
		List<String> list = dao.getFormList();
		// subList returns a view of the dao's list; 12 forms give the first 10, 3 forms give all
		// 3.
		return list.size() > 10 ? list.subList(0, 10) : list;
	}

	@Override
	public boolean setTop(String id, boolean top) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", id);
		map.put("istop", top);
		// Stamped here because this call goes straight to the dao, not through updateFields above.
		map.put("updatetime", new DateTime());
		return dao.updateFields(map);
	}

	/**
	 * True when the enabled article of this id is top.
	 */
	@Override
	public boolean checkIsTop(String id) {
		Map<String, Object> map = getParamMap();
		map.put("uid", id);
		map.put("istop", true);
		return dao.getCount(map) > 0;
	}
}
