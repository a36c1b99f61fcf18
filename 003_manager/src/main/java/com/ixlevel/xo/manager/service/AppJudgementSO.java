/*
 * Service contract for judgement applications, found by major and applicant and counted or listed
 * by EAppJudgementStage. updateStage takes the application together with a detail row and an
 * AdminLog, so the three are handed over in one call.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.AppJudgement;
import com.ixlevel.xo.manager.entity.AppJudgementDetail;
import com.ixlevel.xo.manager.enums.EAppJudgementStage;
import com.ixlevel.xo.manager.enums.EMajor;

import java.util.List;

public interface AppJudgementSO extends BaseSO<AppJudgement> {

    // 根据专家级别申请的专业和申请人
    public AppJudgement getOne(EMajor major, String userUid);


    boolean update(AppJudgement appJudgement, EAppJudgementStage fromStage);

    boolean updateStage(AppJudgement appJudgement, AppJudgementDetail appJudgementDetail, AdminLog adminLog);

    int getCount(EAppJudgementStage stage);

    List<AppJudgement> getList(EAppJudgementStage stage);
}
