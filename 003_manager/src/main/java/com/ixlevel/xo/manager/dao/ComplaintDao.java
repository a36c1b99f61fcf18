/*
 * Data access for Complaint, with two list queries (search and searchList) plus searchCount, all
 * driven by a parameter map.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.Complaint;

import java.util.List;
import java.util.Map;

public interface ComplaintDao extends BaseDao<Complaint> {

	List<Complaint> search(Map<String , Object> param);
	
	int searchCount(Map<String , Object> param);
	
	List<Complaint> searchList(Map<String , Object> param);
	
}
