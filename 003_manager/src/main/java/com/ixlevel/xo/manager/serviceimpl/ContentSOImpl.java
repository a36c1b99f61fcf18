/*
 * Service for content records: it looks a record up by its EContent type and updates only the
 * content text of a record by uid.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.ContentDao;
import com.ixlevel.xo.manager.entity.Content;
import com.ixlevel.xo.manager.enums.EContent;
import com.ixlevel.xo.manager.service.ContentSO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The explicit bean name keeps this bean apart from any other ContentSOImpl class, whose default
 * bean name would also be contentSOImpl.
 */
@Service("managerContentSOImpl")
public class ContentSOImpl extends BaseSOImpl<Content> implements ContentSO {

	@Autowired
	ContentDao dao;

	@Override
	protected ContentDao getDao() {
		return dao;
	}

	@Override
	public Content getOneByType(EContent type) {
		Map<String, Object> map = getParamMap();
		map.put("type", type);
		return dao.getOne(map);
	}

	@Override
	public boolean updateContent(String uid, String content) {
		Map<String, Object> map = getParamMap();
		map.put("uid", uid);
		map.put("content", content);
		return dao.updateFields(map);
	}
}
