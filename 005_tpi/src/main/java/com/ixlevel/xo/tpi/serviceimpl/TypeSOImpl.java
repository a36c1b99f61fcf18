/*
 * Lists the types of one EType category and deletes types by a uid array. deleteByUids makes one
 * DAO delete per uid and returns true whatever the results.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.tpi.dao.TypeDao;
import com.ixlevel.xo.tpi.entity.Type;
import com.ixlevel.xo.tpi.enums.EType;
import com.ixlevel.xo.tpi.service.TypeSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TypeSOImpl extends BaseSOImpl<Type> implements TypeSO {

	@Autowired
	private TypeDao dao;

	@Override
	protected TypeDao getDao() {
		return dao;
	}

	@Override
	public List<Type> getListByType(EType eType) {
		Map<String, Object> map = getParamMap();
		// The test expects a team type to appear under EType.team and not under EType.project.
		map.put("type", eType);
		return dao.getList(map);
	}

	@Override
	public boolean deleteByUids(String[] ids) {
		for(String id : ids) {
			dao.delete(id);
		}
		return true;
	}

}
