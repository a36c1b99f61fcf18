/*
 * Finds the one email template of a given system email type: the type goes into the base parameter
 * map and the DAO returns a single row. getDao hands the injected DAO to the inherited BaseSOImpl
 * operations.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.tpi.dao.EmailTemplateDao;
import com.ixlevel.xo.tpi.entity.EmailTemplate;
import com.ixlevel.xo.tpi.enums.ESysEmailType;
import com.ixlevel.xo.tpi.service.EmailTemplateSO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmailTemplateSOImpl extends BaseSOImpl<EmailTemplate> implements EmailTemplateSO {

	@Autowired
	private EmailTemplateDao dao;

	@Override
	protected EmailTemplateDao getDao() {
		return dao;
	}

	@Override
	public EmailTemplate getOneByType(ESysEmailType type) {
		Map<String, Object> map = getParamMap();
		map.put("type", type);
		return dao.getOne(map);
	}

}
