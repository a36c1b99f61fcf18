/*
 * Changes the status of videos and deletes them by uid through VideoDao, one DAO call per id, on
 * top of the generic operations of BaseSOImpl.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.VideoDao;
import com.ixlevel.xo.moral.entity.Video;
import com.ixlevel.xo.moral.service.VideoSO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 视频
 */
@Service
public class VideoSOImpl extends BaseSOImpl<Video> implements VideoSO {

	@Autowired
	VideoDao dao;

	@Override
	protected BaseDao<Video> getDao() {
		return dao;
	}

	@Override
	public boolean update(EStatus eStatus, String[] ids) {
		// The same map is refilled for each id, so every updateFields call sees just that id and
		// the new status.
		Map<String, Object> map = new HashMap<String, Object>();
		for (String id : ids) {
			map.put("status", eStatus);
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean deleteByUids(String[] ids) {
		// Deletes one record per id, and the result is true once the loop finishes.
		for (String id : ids) {
			dao.delete(id);
		}
		return true;
	}

}
