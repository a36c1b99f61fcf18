/*
 * Catalogue service that accepts a numeric cid from callers and resolves it to the stored
 * catalogue before writing.
 */
package com.ixlevel.xo.moralnews.serviceimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.moralnews.dao.CatalogueDao;
import com.ixlevel.xo.moralnews.entity.Catalogue;
import com.ixlevel.xo.moralnews.service.CatalogueSO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 文章目录SO实现
 */
@Service
public class CatalogueSOImpl extends BaseSOImpl<Catalogue> implements CatalogueSO {

	@Autowired
	private CatalogueDao dao;

	@Override
	protected BaseDao<Catalogue> getDao() {
		return dao;
	}

	@Override
	public Catalogue getOneByCid(int cid) {
		return dao.get(cid);
	}

	/**
	 * False when no catalogue has this cid.
	 */
	@Override
	public boolean update(int id, EStatus status) {
		// The write below names the catalogue by uid, so the cid is resolved first; an unknown cid
		// returns false with nothing written.
		Catalogue catalogue = dao.get(id);
		if (catalogue == null) {
			return false;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", catalogue.getUid());
		map.put("status", status);
		return dao.updateFields(map);
	}
}
