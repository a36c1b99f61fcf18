/*
 * Service for per-user statistics records: it hands the inherited base operations its DAO and adds
 * a lookup of one record by user uid.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.UserStaticsDao;
import com.ixlevel.xo.manager.entity.UserStatics;
import com.ixlevel.xo.manager.service.UserStaticsSO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserStaticsSOImpl  extends BaseSOImpl<UserStatics> implements UserStaticsSO{
	
	@Autowired
	UserStaticsDao dao;

	@Override
	protected BaseDao<UserStatics> getDao() {
		return dao;
	}


	@Override
	public UserStatics getOne(String userUid) {
		// The user uid is added under "useruid" to the base parameter map before the DAO lookup.
		Map<String, Object> map = getParamMap();
		map.put("useruid", userUid);
		return dao.getOne(map);
	}

}
