/*
 * Finds and removes article catalogues by their numeric cid rather than by uid; both methods match
 * on the "cid" field.
 */
package com.ixlevel.xo.moralnews.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.moralnews.dao.CatalogueDao;
import com.ixlevel.xo.moralnews.entity.Catalogue;
import com.mongodb.BasicDBObject;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 文章目录Dao实现
 */
@Component
public class CatalogueDaoImpl extends BaseMongoDaoImpl<Catalogue> implements CatalogueDao {

	@Override
	public Catalogue get(int cid) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("cid", cid);
		// CatalogueSOImpl.update treats a null result here as an unknown cid.
		return getOne(map);
	}

	@Override
	public boolean delete(int cid) {
		// Removes every catalogue with this cid, not just one; true when at least one was removed.
		return getColl().remove(new BasicDBObject("cid", cid)).getN() > 0;
	}
}
