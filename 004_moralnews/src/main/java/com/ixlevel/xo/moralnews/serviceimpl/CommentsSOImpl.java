/*
 * Comment service; queries key on touid and type and, for praise, on channel and fromuseruid too.
 * Reads start from getParamMap, paged when a page size is given, while search and searchCount pass
 * the caller's map on unchanged.
 */
package com.ixlevel.xo.moralnews.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.moralnews.dao.CommentsDao;
import com.ixlevel.xo.moralnews.entity.Comments;
import com.ixlevel.xo.moralnews.enums.EMoralnewsChannel;
import com.ixlevel.xo.moralnews.service.CommentsSO;
import com.ixlevel.xo.user.enums.EComment;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 评论SO实现: a comment's touid is the article or comment it is made on, so the second-level
 * comments of a comment are those whose touid is its uid.
 */
@Service
public class CommentsSOImpl extends BaseSOImpl<Comments> implements CommentsSO {

	@Autowired
	private CommentsDao dao;

	@Override
	protected BaseDao<Comments> getDao() {
		return dao;
	}

	@Override
	public Integer getCountByType(EComment channel) {
		Map<String, Object> map = getParamMap();
		map.put("type", channel);
		return dao.getCount(map);
	}

	/**
	 * The number of users who made an enabled comment.
	 */
	@Override
	public int getCountByfromuseruid() {
		// Counts distinct users among type-comment records only, so users who only praised are
		// left out.
		Map<String, Object> map = getParamMap();
		map.put("type", EComment.comment);
		return dao.getCountByfromuseruid(map);
	}

	@Override
	public List<Comments> search(Map<String, Object> params) {
		// No base filters are added; the caller's map is the whole query.
		return dao.search(params);
	}

	@Override
	public int searchCount(Map<String, Object> params) {
		return dao.searchCount(params);
	}

	@Override
	public List<String> getList(String toUid, EComment channel) {
		// Gives distinct users, not comments: with type praise and an article uid it returns who
		// praised that article.
		Map<String, Object> map = getParamMap();
		map.put("touid", toUid);
		map.put("type", channel);
		return dao.getFromuidList(map);
	}

	@Override
	public boolean deleteByPraise(String fromUid, String toUid, EMoralnewsChannel channel) {
		Map<String, Object> map = getParamMap(true);
		map.put("fromuseruid", fromUid);
		map.put("touid", toUid);
		map.put("channel", channel);
		map.put("type", EComment.praise);
		return dao.deleteByMap(map);
	}

	@Override
	public List<Comments> getCommentList(EComment channel, String toUid, int index, Integer pagesize) {
		// A null pagesize passes null instead of a Pager; otherwise index and pagesize build one,
		// e.g. index 1, size 10.
		Map<String, Object> map = getParamMap(pagesize == null ? null : new Pager(index, pagesize));
		map.put("touid", toUid);
		map.put("type", channel);
		return dao.getList(map);
	}

	@Override
	public List<Comments> getSecondList(EComment eCmtType, String cmtId, int index, Integer pagesize) {
		Map<String, Object> map = getParamMap(pagesize == null ? null : new Pager(index, pagesize));
		// Same query as getCommentList with a comment's uid as touid, which yields the replies to
		// that comment.
		map.put("touid", cmtId);
		map.put("type", eCmtType);
		return dao.getList(map);
	}

	@Override
	public boolean isNotPrized(String fromUid, String toUid, EMoralnewsChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("fromuseruid", fromUid);
		map.put("touid", toUid);
		map.put("channel", channel);
		map.put("type", EComment.praise);
		// True when this user has no matching praise on this target and channel.
		return dao.getCount(map) == 0;
	}
}
