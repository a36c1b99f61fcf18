/*
 * Spring service for AppJudgement records that pairs each stage change with a new
 * AppJudgementDetail row and, when one is given, an AdminLog entry. Lookups and counts build a
 * parameter map and pass it to the injected DAO. The two update methods write the judgement
 * through the DAO and add the detail through the injected AppJudgementDetailSO.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.xo.manager.dao.AppJudgementDao;
import com.ixlevel.xo.manager.entity.AppJudgement;
import com.ixlevel.xo.manager.entity.AppJudgementDetail;
import com.ixlevel.xo.manager.enums.EAppJudgementStage;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.service.AppJudgementDetailSO;
import com.ixlevel.xo.manager.service.AppJudgementSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppJudgementSOImpl extends BaseSOImpl<AppJudgement> implements AppJudgementSO {

    @Autowired
    AppJudgementDao dao;
    @Autowired
    AppJudgementDetailSO appJudgementDetailSO;
    @Autowired
    AdminLogSO adminLogSO;

    @Override
    protected BaseDao<AppJudgement> getDao() {
        return dao;
    }

    @Override
    public AppJudgement getOne(EMajor major, String useruid) {
        // Like getList below, this starts from the inherited getParamMap, while getCount starts
        // from an empty HashMap.
        Map<String, Object> params = getParamMap();
        params.put("major", major);
        params.put("useruid", useruid);
        return dao.getOne(params);
    }

    @Override
    public boolean update(AppJudgement appJudgement, EAppJudgementStage eStageFrom) {
        // Only these five fields reach updateFields, so other fields set on appJudgement are not
        // written by this method.
        Map<String, Object> valueMap = new HashMap<>();
        valueMap.put("uid", appJudgement.getUid());
        valueMap.put("file", appJudgement.getFile());
        valueMap.put("providetimes", appJudgement.getProvidetimes());
        valueMap.put("isonline", appJudgement.isIsonline());
        valueMap.put("stage", appJudgement.getStage());

        // The detail receives both eStageFrom and the entity's current stage, which is also what
        // gets written. The entity must therefore already carry the target stage: to move from
        // stage A to B, call setStage(B) first and pass A as eStageFrom.
        AppJudgementDetail appJudgementDetail = new AppJudgementDetail(appJudgement.getUseruid(), appJudgement.getUid(),
                appJudgement.getFile(), eStageFrom, appJudgement.getStage());
        // The detail is added before the field update and its result is ignored, so the return
        // value reflects only updateFields.
        appJudgementDetailSO.add(appJudgementDetail);
        return dao.updateFields(valueMap);
    }

    @Override
    public boolean updateStage(AppJudgement appJudgement, AppJudgementDetail appJudgementDetail, AdminLog adminLog) {
        Map<String, Object> valueMap = new HashMap<>();
        valueMap.put("uid", appJudgement.getUid());
        valueMap.put("stage", appJudgement.getStage());
        valueMap.put("topiccount", appJudgement.getTopiccount());
        valueMap.put("descto", appJudgement.getDescto());
        valueMap.put("providetime", appJudgement.getProvidetime());
        valueMap.put("file2", appJudgement.getFile2());

        // The admin log is optional; when it is null, only the judgement and the detail are
        // written.
        if (adminLog != null) {
            adminLogSO.add(adminLog);
        }
        // Because && short-circuits, if dao.update returns false the detail is not added and false
        // is returned, although the admin log has already been added by then.
        return dao.update(appJudgement) && appJudgementDetailSO.add(appJudgementDetail);
    }

    @Override
    public int getCount(EAppJudgementStage appJudgementStage) {
        Map<String, Object> params = new HashMap<>();
        params.put("stage", appJudgementStage);
        return dao.getCount(params);
    }

    @Override
    public List<AppJudgement> getList(EAppJudgementStage appJudgementStage) {
        Map<String, Object> params = getParamMap();
        params.put("stage", appJudgementStage);
        return dao.getList(params);
    }
}
