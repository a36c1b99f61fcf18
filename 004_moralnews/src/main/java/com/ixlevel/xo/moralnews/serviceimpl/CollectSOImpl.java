/*
 * Exposes the collect service as a named Spring bean that adds no behaviour of its own and hands
 * the injected collect DAO to the inherited base operations.
 */
package com.ixlevel.xo.moralnews.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.moralnews.dao.CollectDao;
import com.ixlevel.xo.moralnews.entity.Collect;
import com.ixlevel.xo.moralnews.service.CollectSO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("moralnewsCollectSOImpl")
public class  CollectSOImpl extends BaseSOImpl<Collect> implements CollectSO{
	@Autowired
	private CollectDao dao;	
	
	/**
	 * Supplies the DAO that the inherited base operations use.
	 */
	@Override
	protected BaseDao<Collect> getDao()
	{
		return dao;
	}

}
