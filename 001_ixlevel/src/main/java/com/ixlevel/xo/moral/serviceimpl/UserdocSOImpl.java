/*
 * Stores and queries the documents users upload, passing every read and write to the injected
 * UserdocDao. Status changes and download counts go through updateFields with a map keyed by uid,
 * so only the named fields are written. Listing and grouping start from the base class's
 * getParamMap and add a useruid filter or a group-by on useruid.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.UserdocDao;
import com.ixlevel.xo.moral.constants.MapperDict;
import com.ixlevel.xo.moral.entity.Userdoc;
import com.ixlevel.xo.moral.service.UserdocSO;
import com.mongodb.BasicDBObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户上传文档: the lists take the uid of the uploading user.
 */
@Service
public class UserdocSOImpl extends BaseSOImpl<Userdoc> implements UserdocSO {

	/**
	 * Spring injects the DAO, and getDao hands it to BaseSOImpl, so the inherited add, get and
	 * delete use the same store.
	 */
	@Autowired
	UserdocDao dao;

	@Override
	protected BaseDao<Userdoc> getDao() {
		return dao;
	}

	@Override
	public boolean update(EStatus status, String[] ids) {
		Map<String, Object> map = new HashMap<String, Object>();
		// One map is reused: each pass overwrites status and uid before the write, so each call
		// carries only the current id. An empty array makes no call.
		for (String id : ids) {
			map.put("status", status);
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean updateCount(Userdoc userdoc) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", userdoc.getUid());
		// Writes the count held by the passed object as it stands, so 9 on the object becomes 9 in
		// the store.
		map.put(MapperDict.countdl, userdoc.getCountdl());
		return dao.updateFields(map);
	}

	/**
	 * Upload counts per user, most uploads first, one page; each row holds useruid and count.
	 */
	@Override
	public List<Map<String, Object>> group(Pager pager) {
		List<String> fields = new ArrayList<String>();
		fields.add(MapperDict.useruid);
		Map<String, Object> group = new HashMap<String, Object>();
		// Each record in a group adds 1, so a user with two uploads gets count 2.
		group.put(MapperDict.count, new BasicDBObject("$sum", 1));
		Map<String, Object> sort = new HashMap<String, Object>();
		sort.put(MapperDict.count, -1);
		return dao.group(getParamMap(), fields, group, sort, pager);
	}

	@Override
	public List<Userdoc> getList(String useruid) {
		Map<String, Object> map = getParamMap();
		map.put(MapperDict.useruid, useruid);
		return dao.getList(map);
	}

	@Override
	public List<Userdoc> getList(Pager pager, String useruid) {
		// The pager goes into the parameter map, so page 2 of size 1 over two uploads gives one
		// row.
		Map<String, Object> map = getParamMap(pager);
		map.put(MapperDict.useruid, useruid);
		return dao.getList(map);
	}

}
