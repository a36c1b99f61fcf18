/*
 * Spring bean for MyVideo whose getSearchList is the inherited getList for the same map, with no
 * filtering or ordering added here.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.MyVideoDao;
import com.ixlevel.xo.manager.entity.MyVideo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class MyVideoDaoImpl extends BaseMongoDaoImpl<MyVideo> implements MyVideoDao {

	@Override
	public List<MyVideo> getSearchList(Map<String, Object> param) {
		return getList(param);
	}
}
