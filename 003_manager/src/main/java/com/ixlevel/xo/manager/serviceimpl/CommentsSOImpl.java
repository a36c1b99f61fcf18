/*
 * Reads and updates comments. The list, count and lookup methods build parameter maps keyed by
 * sender, receiver, channel and comment type and query CommentsDao. The paged list resolves each
 * comment's sender and receiver into User objects via UserSO. Status can be changed for one
 * comment with an admin log entry, or for all comments with a given touid, and such comments can
 * also be deleted by touid.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.core.base.utils.StrUtil;
import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.dao.AdminLogDao;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.manager.dao.CommentsDao;
import com.ixlevel.xo.manager.entity.Comments;
import com.ixlevel.xo.manager.service.CommentsSO;
import com.ixlevel.xo.user.enums.EComment;
import com.ixlevel.xo.user.service.UserSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("managerCommentsSOImpl")
public class CommentsSOImpl extends BaseSOImpl<Comments> implements CommentsSO {
	@Autowired CommentsDao dao;
	@Autowired UserSO userSO;
	@Autowired AdminLogDao adminLogDao;
	@Override
	protected BaseDao<Comments> getDao() {
		return dao;
	}
	
	@Override
	public List<Comments> getList(String fromuid, EComment type, Pager pager, String order) {
		// With no pager the unpaged base map is used. A non-empty order string overwrites ascDesc,
		// while a null or empty one leaves ascDesc as the base map set it, if at all.
		Map<String, Object> map = pager == null ? getParamMap() : getParamMap(pager);
		map.put("fromuid", fromuid);
		map.put("type", type);
		if(StrUtil.isNotEmpty(order)) map.put("ascDesc", order);
		List<Comments> list = dao.getList(map);
		// Each comment may trigger up to two userSO.get calls, one per qualifying participant uid,
		// so a page of 20 comments can mean 40 user lookups.
		for(Comments item : list) {
			// an all-zero uid marks a comment without a real user
			if(StrUtil.isNotEmpty(item.getFromuseruid()) && !"00000000000000000000000000000000".equals(item.getFromuseruid())) item.setFromUser(userSO.get(item.getFromuseruid()));
			if(StrUtil.isNotEmpty(item.getTouseruid()) && !"00000000000000000000000000000000".equals(item.getTouseruid())) item.setToUser(userSO.get(item.getTouseruid()));
		}
		return list;
	}
	
	@Override
	public int getCount(String fromuid, EChannel channel, EComment type) {
		Map<String,Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("channel", channel);
		map.put("type", type);
		// Counts through getSpeakCount rather than getCount, with the same sender, channel and
		// type filters as the list below.
		return dao.getSpeakCount(map);
	}

	@Override
	public List<Comments> getList(String fromuid, EChannel channel, EComment type) {
		Map<String,Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("channel", channel);
		map.put("type", type);
		return dao.getList(map);
	}

	@Override
	public List<Comments> getList(String fromuseruid, EComment type) {
		Map<String,Object> map = getParamMap();
		// This overload filters on the fromuseruid key, while the overloads above use fromuid.
		map.put("fromuseruid", fromuseruid);
		map.put("type", type);
		return dao.getList(map);
	}

	@Override
	public Comments getOne(String touid, String fromuseruid, EComment type, EChannel eChannel) {
		Map<String,Object> map = getParamMap();
		map.put("touid", touid);
		map.put("fromuseruid", fromuseruid);
		map.put("channel", eChannel);
		map.put("type", type);
		return dao.getOne(map);
	}

	@Override
	public int getCount(EComment type) {
		Map<String,Object> map = getParamMap(true);
		map.put("type", type);
		return dao.getCount(map);
	}

	@Override
	public int getSpeakCount(EComment... type) {
		Map<String,Object> map = getParamMap(true);
		// Only the first type is used. Called with no arguments, the method adds no type filter.
		if(type.length > 0) map.put("type", type[0]);
		return dao.getSpeakCount(map);
	}

	@Override
	public int searchCount(Map<String, Object> map) {
		return dao.searchCount(map);
	}

	@Override
	public List<Comments> search(Map<String, Object> map) {
		return dao.search(map);
	}

	@Override
	public boolean deleteByTouid(String touid) {
		Map<String,Object> map = getParamMap(true);
		map.put("touid", touid);
		return dao.deleteByMap(map);
	}

	@Override
	public boolean updateStatus(String uid,EStatus status,AdminLog adminLog) {
		Map<String,Object> map = getParamMap(true);
		map.put("uid", uid);
		map.put("status", status);
		// The admin log is inserted only when the field update returns true.
		return dao.updateFields(map) && adminLogDao.insert(adminLog);
	}

	@Override
	public boolean updateStatusByTouid(String touid, EStatus status) {
		Map<String,Object> map = getParamMap(true);
		map.put("touid",touid);
		map.put("status",status);
		// Uses the DAO's updateStatus query rather than updateFields, and records no admin log.
		return dao.updateStatus(map);
	}

	@Override
	public List<Comments> getList(String touid) {
		Map<String,Object> map = getParamMap(true);
		map.put("touid", touid);
		return dao.getList(map);
	}
}
