package com.genius.xo.baseadmin.serviceimpl;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.dao.AdminLogDao;
import com.genius.xo.baseadmin.service.AdminLogSO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the framework's admin log service: the base calls on AdminLogDao.
 */
@Service
public class AdminLogSOImpl extends BaseSOImpl<AdminLog> implements AdminLogSO {

	@Autowired
	private AdminLogDao dao;

	@Override
	protected BaseDao<AdminLog> getDao() {
		return dao;
	}
}
