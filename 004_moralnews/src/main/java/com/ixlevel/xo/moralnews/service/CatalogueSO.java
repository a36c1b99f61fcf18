/*
 * Extends the base catalogue service with a lookup by numeric cid and a status update keyed by a
 * numeric id.
 */
package com.ixlevel.xo.moralnews.service;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moralnews.entity.Catalogue;

public interface CatalogueSO extends BaseSO<Catalogue> {
	
	/**
	 * 使用cid获取Catalogue
	 * <p>TITLE: getOneByCid</p>
	 * @param cid
	 * @return
	 */
	public Catalogue getOneByCid(int cid);
	
	public boolean update(int id, EStatus status);
}
