/*
 * Data access for AppJudgementDetail records, with the same getFileList signature as
 * AppExpertDetailDao, returning strings rather than entities.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.AppJudgementDetail;

import java.util.List;
import java.util.Map;

/**
 * 240am申请评选详情
 *
 */
public interface AppJudgementDetailDao extends BaseDao<AppJudgementDetail>{

	public List<String> getFileList(Map<String , Object> param);
}
