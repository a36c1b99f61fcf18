/*
 * Records and looks up download events, each tying a document type to the uid of the downloading
 * user and the uid of the source item. getOne queries DownloadDetailDao with those three values,
 * and add inserts a new entity built from them.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.DownloadDetailDao;
import com.ixlevel.xo.moral.entity.DownloadDetail;
import com.ixlevel.xo.moral.enums.EDoc;
import com.ixlevel.xo.moral.service.DownloadDetailSO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DownloadDetailSOImpl extends BaseSOImpl<DownloadDetail> implements
		DownloadDetailSO {

	@Autowired
	DownloadDetailDao dao;

	@Override
	protected BaseDao<DownloadDetail> getDao() {
		return dao;
	}

	@Override
	public DownloadDetail getOne(EDoc doc, String fuid, String suid) {

		Map<String, Object> map = new HashMap<String, Object>();

		map.put("type", doc);
		// In both methods suid is stored as the user uid and fuid as the source uid, so callers
		// must pass the two uids in that order.
		map.put("useruid", suid);
		map.put("fromuid", fuid);

		return dao.getOne(map);
	}

	@Override
	public boolean add(EDoc doc, String fuid, String suid) {

		DownloadDetail downloadDetail = new DownloadDetail();

		downloadDetail.setType(doc);
		downloadDetail.setUseruid(suid);
		downloadDetail.setFromuid(fuid);

		return dao.insert(downloadDetail);

	}

}
