/*
 * Service contract for expert-application detail rows, extending BaseSO with a three-key lookup
 * and a stage-filtered file listing.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.AppExpertDetail;
import com.ixlevel.xo.manager.enums.EAppExpertStage;

import java.util.List;

public interface AppExpertDetailSO extends BaseSO<AppExpertDetail> {

    // 根据专家申请的UID，专家的UID和阶段获取一条申请明细
    public AppExpertDetail getOne(String uid, String expertUid, EAppExpertStage stage);

    /**
     * Keyed by expert UID and a list of stages, unlike getOne above, which also needs the
     * application UID.
     */
    List<String> getFileList(String expertUid, List<EAppExpertStage> stages);
}
