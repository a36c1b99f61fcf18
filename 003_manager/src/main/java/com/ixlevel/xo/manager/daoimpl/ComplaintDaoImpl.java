/*
 * Spring bean for Complaint; search and searchList both return getList for the same map and
 * searchCount returns getCount, so a page's rows and its total share one filter.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.ComplaintDao;
import com.ixlevel.xo.manager.entity.Complaint;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ComplaintDaoImpl extends BaseMongoDaoImpl<Complaint> implements ComplaintDao {

	@Override
	public List<Complaint> search(Map<String, Object> param) {
		return getList(param);
	}

	@Override
	public int searchCount(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<Complaint> searchList(Map<String, Object> param) {
		return getList(param);
	}
}
