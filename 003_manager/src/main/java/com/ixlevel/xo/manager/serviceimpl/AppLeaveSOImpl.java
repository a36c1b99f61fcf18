/*
 * Spring service that only binds the generic BaseSOImpl operations for AppLeave to the injected
 * AppLeaveDao.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.AppLeaveDao;
import com.ixlevel.xo.manager.entity.AppLeave;
import com.ixlevel.xo.manager.service.AppLeaveSO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 申请删除
 */
@Service
public class AppLeaveSOImpl extends BaseSOImpl<AppLeave> implements AppLeaveSO {

	@Autowired
	AppLeaveDao dao;

	@Override
	protected BaseDao<AppLeave> getDao() {
		// Hands the injected DAO to the inherited operations.
		return dao;
	}
}
