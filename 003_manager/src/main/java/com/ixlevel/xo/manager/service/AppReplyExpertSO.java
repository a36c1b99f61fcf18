/*
 * Service contract linking reply applications to their assigned experts, looked up by reply UID
 * and expert UID.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.AppReplyExpert;

import java.util.List;

public interface AppReplyExpertSO extends BaseSO<AppReplyExpert> {

    public List<AppReplyExpert> getAppReplyExpertList(String replyUid);

    // 根据点评申请和点评专家的UID，查看申请的专家
    public AppReplyExpert getOne(String replyUid, String expertUid);

    /**
     * Takes the old row and the new row together.
     */
    public boolean update(AppReplyExpert oldReplyExpert, AppReplyExpert newReplyExpert);

    // 得到指定编号的点评专家列表
    public List<AppReplyExpert> getList(String appReplyUid, boolean isAbsent);
}
