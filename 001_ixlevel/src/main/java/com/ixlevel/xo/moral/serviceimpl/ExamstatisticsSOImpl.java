/*
 * Reads per-user exam statistics from ExamstatisticsDao, starting each query from the base class's
 * parameter map. It looks up one record by user and chapter, optionally narrowed by question type,
 * or lists every record for a user.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.ExamstatisticsDao;
import com.ixlevel.xo.moral.entity.Examstatistics;
import com.ixlevel.xo.moral.enums.EChapter;
import com.ixlevel.xo.moral.enums.EQst;
import com.ixlevel.xo.moral.service.ExamstatisticsSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ExamstatisticsSOImpl extends
		BaseSOImpl<Examstatistics> implements ExamstatisticsSO {
	@Autowired
	ExamstatisticsDao dao;

	@Override
	protected BaseDao<Examstatistics> getDao() {
		return dao;
	}

	@Override
	public Examstatistics getOne(String useruid, EChapter chapter, EQst eQst) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("chapter", chapter);

		// A null eQst leaves the type key out of the map, so the dao receives only the user and
		// chapter values.
		if (eQst != null) {
			map.put("type", eQst);
		}

		return dao.getOne(map);
	}
	
	@Override
	public List<Examstatistics> getList(String useruid) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		return dao.getList(map);
	}

}
