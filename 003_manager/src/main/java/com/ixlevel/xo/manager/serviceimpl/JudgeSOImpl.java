/*
 * Spring service for Judge records that only hands its injected JudgeDao to BaseSOImpl, so all its
 * behaviour comes from the base class working on that DAO.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.JudgeDao;
import com.ixlevel.xo.manager.entity.Judge;
import com.ixlevel.xo.manager.service.JudgeSO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 评委管理
 */
@Service
public class JudgeSOImpl extends BaseSOImpl<Judge> implements JudgeSO {

	@Autowired
	JudgeDao dao;

	@Override
	protected BaseDao<Judge> getDao() {
		return dao;
	}
}
