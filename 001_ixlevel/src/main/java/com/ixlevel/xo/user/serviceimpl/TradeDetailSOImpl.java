/*
 * Gives trade-detail records the generic service operations of BaseSOImpl by handing it the
 * injected TradeDetailDao.
 */
package com.ixlevel.xo.user.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.user.dao.TradeDetailDao;
import com.ixlevel.xo.user.entity.TradeDetail;
import com.ixlevel.xo.user.service.TradeDetailSO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TradeDetailSOImpl extends BaseSOImpl<TradeDetail> implements TradeDetailSO {

	@Autowired
	TradeDetailDao dao;

	/**
	 * The base class calls this for every add, get and delete, so it must return the injected DAO.
	 */
	@Override
	protected BaseDao<TradeDetail> getDao() {
		return dao;
	}
}
