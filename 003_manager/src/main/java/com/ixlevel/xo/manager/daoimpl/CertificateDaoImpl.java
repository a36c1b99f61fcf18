/*
 * Spring bean for Certificate whose searchCount and searchList forward the unchanged filter map to
 * getCount and getList, so the total and the listed rows come from one filter.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.CertificateDao;
import com.ixlevel.xo.manager.entity.Certificate;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CertificateDaoImpl extends BaseMongoDaoImpl<Certificate> implements CertificateDao {

	@Override
	public int searchCount(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<Certificate> searchList(Map<String, Object> param) {
		return getList(param);
	}
}
