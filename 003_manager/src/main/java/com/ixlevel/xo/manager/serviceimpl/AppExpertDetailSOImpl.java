/*
 * Spring service for the detail rows of expert applications; it binds the inherited BaseSOImpl
 * operations to AppExpertDetailDao and adds two map-based queries, one returning a single detail
 * row and one returning the file strings of a user's rows.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.AppExpertDetailDao;
import com.ixlevel.xo.manager.entity.AppExpertDetail;
import com.ixlevel.xo.manager.enums.EAppExpertStage;
import com.ixlevel.xo.manager.service.AppExpertDetailSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 特邀评选申请详情
 */
@Service
public class AppExpertDetailSOImpl extends BaseSOImpl<AppExpertDetail> implements AppExpertDetailSO {

	@Autowired
	AppExpertDetailDao dao;

	@Override
	protected BaseDao<AppExpertDetail> getDao() {
		return dao;
	}

	@Override
	public AppExpertDetail getOne(String uid, String expertUid, EAppExpertStage stage) {
		Map<String, Object> map = getParamMap();
		// The uid argument is the application's uid, while expertUid goes in as useruid; stage
		// matches the stage the row moved into (stageto).
		map.put("appexpertuid", uid);
		map.put("useruid", expertUid);
		map.put("stageto", stage);
		return dao.getOne(map);
	}

	/**
	 * The stages are matched against the stage each file was uploaded from ("stagefrom").
	 */
	@Override
	public List<String> getFileList(String expertUid, List<EAppExpertStage> stages) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", expertUid);
		map.put("stagefrom_in", stages);
		return dao.getFileList(map);
	}
}
