package com.ixlevel.xo.moral.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.CountDetailDao;
import com.ixlevel.xo.moral.entity.CountDetail;
import com.ixlevel.xo.moral.enums.ECountDetail;
import com.ixlevel.xo.moral.service.CountDetailSO;
import com.ixlevel.xo.user.entity.User;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 计数详情: one record per user, article and type holds that user's count (praise or collect);
 * the top record of an article has no user and counts how often it was set as top.
 */
@Service
public class CountDetailSOImpl extends BaseSOImpl<CountDetail> implements CountDetailSO {

	@Autowired
	CountDetailDao dao;

	@Override
	protected BaseDao<CountDetail> getDao() {
		return dao;
	}

	/**
	 * Sets the count of the user's record of this type for the article, making the record when
	 * there is none.
	 */
	@Override
	public boolean updateCount(String articleId, String useruid, int praiseOrCollect, ECountDetail eCountDetail) {
		Map<String, Object> map = getParamMap(true);
		map.put("fromuseruid", useruid);
		map.put("articleuid", articleId);
		// The lookup key is user, article and type, so a user's praise and collect of one article
		// stay apart.
		map.put("type", eCountDetail);
		CountDetail countDetail = dao.getOne(map);
		if (countDetail == null) {
			// The constructor takes user, article, count and type in that order.
			return dao.insert(new CountDetail(useruid, articleId, praiseOrCollect, eCountDetail));
		}
		Map<String, Object> update = new HashMap<String, Object>();
		update.put("uid", countDetail.getUid());
		// Overwrites with the caller's value, e.g. a collect of 1 set to 0 to withdraw it; nothing
		// is added.
		update.put("count", praiseOrCollect);
		return dao.updateFields(update);
	}

	@Override
	public boolean updateArticelPraise(String articleId, int newCountPraise, User user) {
		// The caller passes the user's new count, not a change.
		return updateCount(articleId, user.getUid(), newCountPraise, ECountDetail.praise);
	}

	@Override
	public boolean updateArticelCollect(String articleId, int newCountCollect, User user) {
		return updateCount(articleId, user.getUid(), newCountCollect, ECountDetail.collect);
	}

	/**
	 * Articles the user has collected (collect count above zero).
	 */
	@Override
	public int getMyCollectedCount(User user) {
		Map<String, Object> map = getParamMap();
		map.put("fromuseruid", user.getUid());
		map.put("type", ECountDetail.collect);
		map.put("count_gt", 0);
		// Counts collect records, not distinct articles.
		return dao.getCount(map);
	}

	/**
	 * Removes every count record of the article, whatever its status.
	 */
	@Override
	public boolean deleteArticleCountDetail(String articleId) {
		Map<String, Object> map = new HashMap<String, Object>();
		// No status filter here, unlike the getParamMap lookups.
		map.put("articleuid", articleId);
		return dao.deleteByMap(map);
	}

	/**
	 * Counts one more setting of the article as top.
	 */
	@Override
	public boolean articleTop(String articleId) {
		Map<String, Object> map = getParamMap(true);
		map.put("articleuid", articleId);
		// No user in the lookup, so all top settings of one article share one record.
		map.put("type", ECountDetail.top);
		CountDetail countDetail = dao.getOne(map);
		if (countDetail == null) {
			// The first setting starts the count at 1, with no user.
			return dao.insert(new CountDetail(null, articleId, 1, ECountDetail.top));
		}
		Map<String, Object> update = new HashMap<String, Object>();
		update.put("uid", countDetail.getUid());
		// Read then write, e.g. count 2 becomes 3.
		update.put("count", countDetail.getCount() + 1);
		return dao.updateFields(update);
	}

	/**
	 * Whether the article has ever been set as top.
	 */
	@Override
	public boolean articleIsTop(String articleId) {
		Map<String, Object> map = getParamMap(true);
		map.put("articleuid", articleId);
		map.put("type", ECountDetail.top);
		// articleTop only adds to the count, so only deleteArticleCountDetail makes this false
		// again.
		map.put("count_gt", 0);
		return dao.getCount(map) > 0;
	}

}
