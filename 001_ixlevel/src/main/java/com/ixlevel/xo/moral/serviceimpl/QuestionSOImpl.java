/*
 * Serves Question records from QuestionDao: status updates by uid, counts per chapter and type,
 * paged lists limited to or excluding a set of uids, and random draws. Each random method first
 * settles a per-question pick probability d, then adds a JavaScript predicate under the $where key
 * that keeps a record when Math.random() falls below d. The predicate sits alongside the type,
 * chapter and uid filters, so the number drawn varies from call to call rather than being exact.
 */
package com.ixlevel.xo.moral.serviceimpl;

import com.genius.core.base.utils.MathUtil;
import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.moral.moral.dao.QuestionDao;
import com.ixlevel.xo.moral.entity.Question;
import com.ixlevel.xo.moral.enums.EChapter;
import com.ixlevel.xo.moral.enums.EQst;
import com.ixlevel.xo.moral.service.QuestionSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QuestionSOImpl extends BaseSOImpl<Question> implements
		QuestionSO {
	@Autowired
	QuestionDao dao;

	@Override
	protected BaseDao<Question> getDao() {
		return dao;
	}

	@Override
	public boolean update(EStatus eStatus, String[] ids) {

		Map<String, Object> map = new HashMap<String, Object>();

		// Same per-id loop as the case service: the map is reused with uid overwritten on each
		// pass, and true is returned once all ids have been sent.
		for (String id : ids) {
			map.put("status", eStatus);
			map.put("uid", id);
			dao.updateFields(map);

		}

		return true;
	}
	
	@Override
	public Object getCount(EChapter chapter) {
		Map<String, Object> map = getParamMap();

		map.put("chapter", chapter);

		// Only the chapter key is added, so no type value reaches the dao, unlike the overload
		// below.
		return dao.getCount(map);
	}

	@Override
	public int getCount(EChapter chapter, EQst type) {
		Map<String, Object> map = getParamMap();

		map.put("chapter", chapter);
		map.put("type", type);

		return dao.getCount(map);
	}

	@Override
	public List<Question> getListIn(Pager pager, EChapter chapter, EQst eQst,
			List<String> qstuids) {
		Map<String, Object> map = getParamMap(pager);

		map.put("chapter", chapter);
		map.put("type", eQst);
		map.put("uid_in", qstuids);

		return dao.getList(map);
	}

	@Override
	public List<Question> getRandomQstsIn(EQst eQst, EChapter chapter,
			List<String> qstuids, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		// selection probability per question, so that roughly a fixed number is picked
		double d = 0.9d;
		// For single questions the probability is 10 / n, otherwise 1 / n, rounded to two places;
		// with 40 uids, single gives 0.25, about 10 picks. An empty list counts as 1.
		if (eQst.equals(EQst.single)) {
			d = MathUtil.div(10, qstuids.size() > 0 ? qstuids.size() : 1, 2);
		} else {
			d = MathUtil.div(1, qstuids.size() > 0 ? qstuids.size() : 1, 2);
		}
		
		// d is concatenated into the script as text, so 0.25 becomes Math.random()< 0.25. eQst
		// must be non-null, because equals is called on it above.
		map.put("$where", "function(){if(Math.random()< " + d
				+ "){return true} else{return false}}");

		map.put("type", eQst);
		map.put("chapter", chapter);
		map.put("uid_in", qstuids);
		
		return dao.getList(map);
	}
	
	@Override
	public List<Question> getListNotin(Pager pager, EChapter chapter,
			EQst eQst, List<String> qstuids) {
		Map<String, Object> map = getParamMap(pager);

		map.put("chapter", chapter);
		map.put("type", eQst);
		map.put("uid_nin", qstuids);

		return dao.getList(map);
	}
	
	@Override
	public List<Question> getRandomQstsNotin(EQst eQst, EChapter chapter,
			List<String> qstuids, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		// selection probability per remaining question, so that roughly a fixed number is picked
		double d = 0.9d;

		// With a chapter, the pool counted is that chapter's questions of this type outside
		// qstuids, and the targets are 10 for single and 1 otherwise. Without a chapter the pool
		// spans all chapters and the targets rise to 60 and 8, so 300 remaining single questions
		// give 60 / 300 = 0.2.
		if (chapter != null) {
			map.put("chapter", chapter);
			// countmap is a separate map, so the count query carries no $where predicate. Here
			// chapter goes into both maps, while the else branch puts it in neither.
			Map<String, Object> countmap = getParamMap(pager);
			countmap.put("type", eQst);
			countmap.put("chapter", chapter);
			countmap.put("uid_nin", qstuids);
			int count = dao.getCount(countmap);
			if (eQst.equals(EQst.single)) {
				// The divisor is the remaining pool, the questions not excluded; an empty pool
				// counts as 1.
				d = MathUtil.div(10, count > 0 ? count : 1, 2);
			} else {
				d = MathUtil.div(1, count > 0 ? count : 1, 2);
			}
		} else {
			Map<String, Object> countmap = getParamMap(pager);
			countmap.put("type", eQst);
			countmap.put("uid_nin", qstuids);
			int count = dao.getCount(countmap);
			if (eQst.equals(EQst.single)) {
				d = MathUtil.div(60, count > 0 ? count : 1, 2);
			} else {
				d = MathUtil.div(8, count > 0 ? count : 1, 2);
			}
		}
		

		map.put("$where", "function(){if(Math.random()<" + d
				+ "){return true} else{return false}}");

		map.put("type", eQst);
		map.put("uid_nin", qstuids);

		return dao.getList(map);
	}

	@Override
	public List<Question> getListRandom(EQst eQst, EChapter chapter, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		// selection probability per question, so that roughly a fixed number is picked
		double d = 0.9d;
		// Same targets as getRandomQstsNotin, but the pool is every question of the type, within
		// the chapter when one is given, with no uids excluded; 8 non-single questions out of 80
		// give 0.1.
		if (chapter != null) {
			map.put("chapter", chapter);
			Map<String, Object> countmap = getParamMap(pager);
			countmap.put("type", eQst);
			countmap.put("chapter", chapter);
			int count = dao.getCount(countmap);
			if (eQst.equals(EQst.single)) {
				d = MathUtil.div(10, count > 0 ? count : 1, 2);
			} else {
				d = MathUtil.div(1, count > 0 ? count : 1, 2);
			}
		} else {
			Map<String, Object> countmap = getParamMap(pager);
			countmap.put("type", eQst);
			int count = dao.getCount(countmap);
			if (eQst.equals(EQst.single)) {
				d = MathUtil.div(60, count > 0 ? count : 1, 2);
			} else {
				d = MathUtil.div(8, count > 0 ? count : 1, 2);
			}
		}
		

		map.put("$where", "function(){if(Math.random()<" + d
				+ "){return true} else{return false}}");
		map.put("type", eQst);
		return dao.getList(map);

	}

	@Override
	public List<Question> getListInUid(List<String> questionuids) {
		// Uses the base map without a pager and filters only by the uid list.
		Map<String, Object> map = getParamMap();

		map.put("uid_in", questionuids);

		return dao.getList(map);
	}

}
