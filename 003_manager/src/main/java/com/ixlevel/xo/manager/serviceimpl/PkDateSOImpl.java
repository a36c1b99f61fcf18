/*
 * Spring service for PKDate records that only hands its injected PkDateDao to BaseSOImpl, so all
 * its behaviour comes from the base class over that DAO.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.PkDateDao;
import com.ixlevel.xo.manager.entity.PKDate;
import com.ixlevel.xo.manager.service.PkDateSO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 创建比赛配置
 */
@Service
public class PkDateSOImpl extends BaseSOImpl<PKDate> implements PkDateSO {

	@Autowired
	PkDateDao dao;

	@Override
	protected BaseDao<PKDate> getDao() {
		return dao;
	}
}
