/*
 * Service contract for expert applications, moved between EAppExpertStage values and looked up by
 * UID, major and either level or status. Writes take a from and a to stage alongside the
 * application. updateStage bundles the application with its detail row and an AdminLog entry in
 * one call.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.AppExpert;
import com.ixlevel.xo.manager.entity.AppExpertDetail;
import com.ixlevel.xo.manager.enums.EAppExpert;
import com.ixlevel.xo.manager.enums.EAppExpertStage;
import com.ixlevel.xo.manager.enums.EExpertLevel;
import com.ixlevel.xo.manager.enums.EMajor;

import java.util.List;

public interface AppExpertSO extends BaseSO<AppExpert> {
    // 编辑专家
    public boolean update(AppExpert appExpert, EAppExpertStage fromStage, EAppExpertStage toStage);

    // 新增专家
    public boolean add(AppExpert appExpert, EAppExpertStage fromStage, EAppExpertStage toStage);

    // 查看专家信息
    public AppExpert getOne(String uid, EMajor major, EExpertLevel level);

    //根据原等级获取申请纪录
    AppExpert getOneByLevelFrom(String uid, EMajor major, EExpertLevel level);

    //根据专业和状态得到申请纪录
    AppExpert getOne(String uid, EMajor major, EAppExpert status);

    /**
     * Counts applications for one expert level.
     */
    int getCount(EExpertLevel level);

    boolean updateStage(AppExpert appExpert, AppExpertDetail appExpertDetail, AdminLog adminLog);

    List<AppExpert> getList(EAppExpertStage stage);

}
