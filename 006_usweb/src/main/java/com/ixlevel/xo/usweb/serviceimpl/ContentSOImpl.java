/*
 * Service for site content. add and update go straight to the injected ContentDao.
 * getContentByName starts from the base query map that getParamMap builds, adds a name condition
 * and returns the DAO's first match.
 */
package com.ixlevel.xo.usweb.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.usweb.dao.ContentDao;
import com.ixlevel.xo.usweb.entity.Content;
import com.ixlevel.xo.usweb.service.ContentSO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 静态内容操作的实现类
 */
@Service
public class ContentSOImpl extends BaseSOImpl<Content> implements ContentSO {

	@Autowired
	private ContentDao dao;

	/**
	 * This hands the base class the same DAO, so the calls it inherits, such as get, delete and
	 * getList, use it too.
	 */
	@Override
	protected BaseDao<Content> getDao() {
		return dao;
	}

	@Override
	public boolean add(Content content) {
		return dao.insert(content);
	}

	@Override
	public boolean update(Content content) {
		return dao.update(content);
	}

	/**
	 * The newest enabled content of that name; null when there is none.
	 */
	@Override
	public Content getContentByName(String name) {
		Map<String, Object> map = getParamMap();
		// This is added to the base map rather than replacing it, so the conditions getParamMap
		// already set still apply.
		map.put("name", name);
		return dao.getOne(map);
	}
}
