/*
 * Content service whose add and update also insert an admin log record through AdminLogDao.
 */
package com.ixlevel.xo.moralnews.serviceimpl;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.dao.AdminLogDao;
import com.ixlevel.xo.moralnews.dao.ContentDao;
import com.ixlevel.xo.moralnews.entity.Content;
import com.ixlevel.xo.moralnews.service.ContentSO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 内容SO实现: the admin's writes also store their log.
 */
@Service
public class ContentSOImpl extends BaseSOImpl<Content> implements ContentSO {

	@Autowired
	private ContentDao dao;
	@Autowired
	private AdminLogDao adminLogDao;

	@Override
	protected BaseDao<Content> getDao() {
		return dao;
	}

	@Override
	public boolean add(Content content, AdminLog adminLog) {
		// The && short-circuits: the log is inserted only after the content write returns true,
		// and false comes back if either write reports failure.
		return dao.insert(content) && adminLogDao.insert(adminLog);
	}

	@Override
	public boolean update(Content content, AdminLog adminLog) {
		// Same order as add, with the update in place of the insert.
		return dao.update(content) && adminLogDao.insert(adminLog);
	}
}
