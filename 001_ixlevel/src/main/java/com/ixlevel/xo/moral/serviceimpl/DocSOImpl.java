package com.ixlevel.xo.moral.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.DocDao;
import com.ixlevel.xo.moral.constants.MapperDict;
import com.ixlevel.xo.moral.entity.Doc;
import com.ixlevel.xo.moral.service.DocSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 文档: documents of one type are listed newest first; moving one up or down swaps its createtime
 * with the neighbour of the same type on that side.
 */
@Service
public class DocSOImpl extends BaseSOImpl<Doc> implements DocSO {

	@Autowired
	DocDao dao;

	@Override
	protected BaseDao<Doc> getDao() {
		return dao;
	}

	@Override
	public boolean update(EStatus eStatus, String[] ids) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (String id : ids) {
			map.put("status", eStatus);
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean doc_up(String uid) {
		// Up takes the nearest later createtime within the same type.
		return move(uid, "createtime_gt", "createtime asc");
	}

	@Override
	public boolean doc_down(String uid) {
		return move(uid, "createtime_lt", "createtime desc");
	}

	/**
	 * Swaps createtime with the nearest doc of the same type on the given side; false when there is
	 * none.
	 */
	private boolean move(String uid, String side, String ascDesc) {
		Doc doc = dao.get(uid);
		Map<String, Object> map = getParamMap(true);
		// Restricting the lookup to the doc's type keeps the move inside one list.
		map.put(MapperDict.typeuid, doc.getTypeuid());
		map.put(side, doc.getCreatetime());
		map.put("ascDesc", ascDesc);
		Doc other = dao.getOne(map);
		if (other == null) {
			return false;
		}
		Map<String, Object> update = new HashMap<String, Object>();
		update.put("uid", uid);
		update.put("createtime", other.getCreatetime());
		dao.updateFields(update);
		update.put("uid", other.getUid());
		// Uses the time read before the first write, so the two createtimes swap.
		update.put("createtime", doc.getCreatetime());
		return dao.updateFields(update);
	}

	/**
	 * As for cases, the new count is one more than the passed object's.
	 */
	@Override
	public boolean updateCount(Doc doc) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", doc.getUid());
		// The new count comes from the passed object, not from a fresh read, e.g. 4 stores 5.
		map.put(MapperDict.countdl, doc.getCountdl() + 1);
		return dao.updateFields(map);
	}

	/**
	 * Enabled docs of the type with this uid.
	 */
	@Override
	public List<Doc> getList(Pager pager, String typeuid) {
		Map<String, Object> map = getParamMap(pager);
		map.put(MapperDict.typeuid, typeuid);
		return dao.getList(map);
	}

}
