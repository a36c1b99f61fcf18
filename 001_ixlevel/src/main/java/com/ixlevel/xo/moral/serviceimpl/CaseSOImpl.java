/*
 * Gives the Case entity its service operations on top of the generic BaseSOImpl. Each operation
 * builds a key-value map and hands it to CaseDao. Status changes and download-count increments go
 * through updateFields keyed by uid, and list queries add a type filter and an optional ordering
 * to the base class's pager map.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.CaseDao;
import com.ixlevel.xo.moral.entity.Case;
import com.ixlevel.xo.moral.enums.ECase;
import com.ixlevel.xo.moral.service.CaseSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CaseSOImpl extends BaseSOImpl<Case> implements CaseSO {

	@Autowired
	CaseDao dao;

	@Override
	protected BaseDao<Case> getDao() {
		return dao;
	}

	@Override
	public boolean update(EStatus eStatus, String[] ids) {

		Map<String, Object> map = new HashMap<String, Object>();

		// One map is reused for all ids, and uid is overwritten on each pass, so each call carries
		// only the current id. An empty array updates nothing and still returns true.
		for (String id : ids) {
			map.put("status", eStatus);
			map.put("uid", id);
			dao.updateFields(map);

		}

		return true;
	}

	@Override
	public boolean updateCount(Case file) {
		Map<String, Object> map = new HashMap<String, Object>();

		map.put("uid", file.getUid());
		// The new count comes from the passed object, not from a fresh read, so a Case whose
		// countdl is 5 writes 6.
		map.put("countdl", file.getCountdl()+1);
		return dao.updateFields(map);
	}

	@Override
	public List<Case> getList(ECase eCase, Pager pager) {
		Map<String, Object> map = getParamMap(pager);

		map.put("type", eCase);

		return  dao.getList(map);
	}

	@Override
	public List<Case> getList(ECase eCase, Pager pager, String orderBy) {
		Map<String, Object> map = getParamMap(pager);

		map.put("type", eCase);
		
		if (orderBy != null) {
			map.put("orderBy", orderBy);
		}

		return dao.getList(map);

	}


}
