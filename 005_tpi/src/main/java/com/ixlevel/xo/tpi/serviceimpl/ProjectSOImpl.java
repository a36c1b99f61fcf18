/*
 * Manages project rows through ProjectDao. The bulk setters write one status, state or boolean
 * flag to each uid in an array. The lookups filter by channel, source uid, or the recommended,
 * cherished or top flags. Each query puts its conditions into a map from getParamMap, built with a
 * Pager when paged, and passes it to getList, getOne or getCount; several overloads differ only in
 * which conditions they add. update(fromuid, status, state) first lists the source's projects and
 * then updates each one by uid.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.tpi.dao.ProjectDao;
import com.ixlevel.xo.tpi.entity.Project;
import com.ixlevel.xo.tpi.enums.EProjectChannel;
import com.ixlevel.xo.tpi.enums.EProjectState;
import com.ixlevel.xo.tpi.service.ProjectSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * uid and refuid name the project's source (fromuid): the agency or user it came from.
 */
@Service
public class ProjectSOImpl extends BaseSOImpl<Project> implements ProjectSO {

	@Autowired
	private ProjectDao dao;

	@Override
	protected ProjectDao getDao() {
		return dao;
	}

	/**
	 * Deletes one id at a time and returns true whatever the DAO reports. An empty array deletes
	 * nothing and still returns true.
	 */
	@Override
	public boolean deleteByUids(String[] ids) {
		for(String id : ids) {
			dao.delete(id);
		}
		return true;
	}

	@Override
	public boolean update(EStatus eStatus, String[] ids) {
		Map<String, Object> map = new HashMap<>();
		map.put("status", eStatus);
		// The same map serves every id: only uid is replaced, so each updateFields call carries
		// the status plus the current uid. With ids {"a","b"} the DAO sees {status, uid=a} and
		// then {status, uid=b}.
		for(String id : ids) {
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	/**
	 * setTop, setRecommend, setPublic and setCherished repeat this loop, each writing its own
	 * boolean field.
	 */
	@Override
	public boolean setTop(String[] ids, boolean istop) {
		Map<String, Object> map = new HashMap<>();
		map.put("istop", istop);
		for(String id : ids) {
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean setRecommend(String[] ids, boolean isrecommend) {
		Map<String, Object> map = new HashMap<>();
		map.put("isrecommend", isrecommend);
		for(String id : ids) {
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean setPublic(String[] ids, boolean ispublic) {
		Map<String, Object> map = new HashMap<>();
		map.put("ispublic", ispublic);
		for(String id : ids) {
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean setCherished(String[] ids, boolean ischerished) {
		Map<String, Object> map = new HashMap<>();
		map.put("ischerished", ischerished);
		for(String id : ids) {
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	/**
	 * Writes the project state, a field separate from the status in the update above.
	 */
	@Override
	public boolean update(EProjectState state, String[] ids) {
		Map<String, Object> map = new HashMap<>();
		map.put("state", state);
		for(String id : ids) {
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public List<Project> getListByCherished(Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put("ischerished", true);
		return dao.getList(map);
	}

	@Override
	public List<Project> getListByRecommend(Pager pager, EProjectChannel channel) {
		Map<String, Object> map = getParamMap(pager);
		map.put("isrecommend", true);
		map.put("channel", channel);
		return dao.getList(map);
	}

	@Override
	public Project getOneRecommend(EProjectChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("isrecommend", true);
		map.put("channel", channel);
		return dao.getOne(map);
	}

	@Override
	public List<Project> getList(Pager pager, EProjectChannel channel, String fromuid) {
		Map<String, Object> map = getParamMap(pager);
		map.put("channel", channel);
		map.put("fromuid", fromuid);
		return dao.getList(map);
	}

	@Override
	public int getCount(EProjectChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("channel", channel);
		return dao.getCount(map);
	}

	@Override
	public List<Project> getList(List<String> ids) {
		// A bare map rather than getParamMap(), so the ids list is the only condition sent to the
		// DAO.
		Map<String, Object> map = new HashMap<>();
		map.put("ids", ids);
		return dao.getList(map);
	}

	@Override
	public int getCount(String fromuid, EProjectChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("channel", channel);
		return dao.getCount(map);
	}

	@Override
	public List<Project> getList(String fromuid, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put("fromuid", fromuid);
		return dao.getList(map);
	}

	@Override
	public List<Project> getList(String fromuid) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		return dao.getList(map);
	}

	@Override
	public List<Project> getList(EProjectChannel channel, boolean istop, int limit) {
		// Asks for the first page of limit rows; the test passes 50.
		Map<String, Object> map = getParamMap(new Pager(1, limit));
		map.put("channel", channel);
		map.put("istop", istop);
		return dao.getList(map);
	}

	@Override
	public int getCount(String fromuid) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		return dao.getCount(map);
	}

	/**
	 * Sets status and state on every project of this source, whatever its current status.
	 */
	@Override
	public boolean update(String fromuid, EStatus status, EProjectState state) {
		// This is the only call here to getParamMap(true); the other lookups use getParamMap() or
		// getParamMap(pager).
		Map<String, Object> map = getParamMap(true);
		map.put("fromuid", fromuid);
		// Collects the projects first and then writes status and state to each by uid, with a
		// fresh map per project. It returns true even when the source has no projects.
		for (Project project : dao.getList(map)) {
			Map<String, Object> fields = new HashMap<>();
			fields.put("uid", project.getUid());
			fields.put("status", status);
			fields.put("state", state);
			dao.updateFields(fields);
		}
		return true;
	}

}
