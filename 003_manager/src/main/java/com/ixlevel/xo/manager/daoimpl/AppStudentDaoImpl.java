/*
 * Spring bean for AppStudent whose searchCount and search hand the same filter map to the
 * inherited getCount and getList, so the count and the rows describe one selection.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.AppStudentDao;
import com.ixlevel.xo.manager.entity.AppStudent;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AppStudentDaoImpl extends BaseMongoDaoImpl<AppStudent> implements AppStudentDao {

	@Override
	public int searchCount(Map<String, Object> param) {
		return getCount(param);
	}

	@Override
	public List<AppStudent> search(Map<String, Object> param) {
		return getList(param);
	}
}
