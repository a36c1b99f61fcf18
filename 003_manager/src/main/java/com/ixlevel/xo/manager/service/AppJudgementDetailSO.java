package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.AppJudgementDetail;
import com.ixlevel.xo.manager.enums.EAppJudgementStage;

import java.util.List;

/**
 * Service for the per-stage detail rows of expert-level judgement applications.
 */
public interface AppJudgementDetailSO extends BaseSO<AppJudgementDetail> {

    int getCount(EAppJudgementStage stage);

    /**
     * Collects file paths for this application from the detail rows of the listed stages.
     */
    List<String> getFileList(String appjudgementuid, List<EAppJudgementStage> stages);

}
