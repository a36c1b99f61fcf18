/*
 * Spring service that fits EmailLog into BaseSOImpl by handing it the EmailLogDao injected by
 * Spring.
 */
package com.ixlevel.xo.admin.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.admin.dao.EmailLogDao;
import com.ixlevel.xo.admin.entity.EmailLog;
import com.ixlevel.xo.admin.service.EmailLogSO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmailLogSOImpl extends BaseSOImpl<EmailLog> implements EmailLogSO {

	@Autowired
	private EmailLogDao dao;
	
	/**
	 * Returns the field that Spring fills by injection, so it is null if called before injection
	 * finishes.
	 */
	@Override
	protected BaseDao<EmailLog> getDao() {
		
		return dao;
	}

}
