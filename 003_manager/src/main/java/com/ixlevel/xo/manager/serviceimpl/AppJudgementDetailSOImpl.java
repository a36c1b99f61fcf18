/*
 * Spring service that answers AppJudgementDetail queries by putting the filters in a parameter map
 * and passing it to the injected DAO. The base class reaches the same DAO through getDao for its
 * inherited operations.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.AppJudgementDetailDao;
import com.ixlevel.xo.manager.entity.AppJudgementDetail;
import com.ixlevel.xo.manager.enums.EAppJudgementStage;
import com.ixlevel.xo.manager.service.AppJudgementDetailSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppJudgementDetailSOImpl extends BaseSOImpl<AppJudgementDetail> implements AppJudgementDetailSO {

    @Autowired
    AppJudgementDetailDao dao;

    @Override
    protected BaseDao<AppJudgementDetail> getDao() {
        return dao;
    }

    @Override
    public int getCount(EAppJudgementStage stageto) {
        // Builds a bare HashMap rather than starting from the inherited getParamMap, so only the
        // stageto entry is sent.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("stageto", stageto);
        return dao.getCount(paramMap);
    }

    @Override
    public List<String> getFileList(String appjudgementuid, List<EAppJudgementStage> estages) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("appjudgementuid", appjudgementuid);
        // The stage list is keyed stagefrom_in here, whereas getCount passes its stage as stageto,
        // so the two queries filter on differently named stage fields.
        paramMap.put("stagefrom_in", estages);
        return dao.getFileList(paramMap);
    }
}
