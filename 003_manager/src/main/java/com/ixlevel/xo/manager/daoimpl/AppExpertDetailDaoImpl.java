/*
 * Spring bean for AppExpertDetail that adds one query on top of the inherited ones: collecting the
 * attachment strings of the detail rows the filter map selects.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.AppExpertDetailDao;
import com.ixlevel.xo.manager.entity.AppExpertDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class AppExpertDetailDaoImpl extends BaseMongoDaoImpl<AppExpertDetail> implements AppExpertDetailDao {

	/**
	 * The attachments of the matching rows, in their order; rows without one are skipped.
	 */
	@Override
	public List<String> getFileList(Map<String, Object> param) {
		List<String> files = new ArrayList<>();
		for (AppExpertDetail detail : getList(param)) {
			// Only null is skipped, so empty strings are kept; rows with files a, null, b give the
			// list [a, b].
			if (detail.getFile() != null) {
				files.add(detail.getFile());
			}
		}
		return files;
	}
}
