/*
 * Spring bean for AppJudgementDetail that gathers the non-null file strings of the rows returned
 * by the inherited getList for a filter map.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.AppJudgementDetailDao;
import com.ixlevel.xo.manager.entity.AppJudgementDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AppJudgementDetailDaoImpl extends BaseMongoDaoImpl<AppJudgementDetail> implements AppJudgementDetailDao {

	/**
	 * The attachments of the matching rows, in their order; rows without one are skipped.
	 */
	@Override
	public List<String> getFileList(Map<String, Object> param) {
		// Starts empty, so a filter that matches nothing returns an empty list rather than null.
		List<String> files = new ArrayList<>();
		for (AppJudgementDetail detail : getList(param)) {
			if (detail.getFile() != null) {
				files.add(detail.getFile());
			}
		}
		return files;
	}
}
