/*
 * Service contract for reply detail rows, counted by one stage, a from and to stage pair, or a
 * stage list, and listed or fetched per UID.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.AppReplyDetail;
import com.ixlevel.xo.manager.enums.EReplyStage;

import java.util.List;

public interface AppReplyDetailSO extends BaseSO<AppReplyDetail> {

    int getCount(EReplyStage stage);

    int getCountByStage(EReplyStage toStage);

    int getCount(EReplyStage fromStage, EReplyStage toStage);

    int getCount(List<EReplyStage> stage);

    List<AppReplyDetail> getList(String uid);

    AppReplyDetail getOne(String uid, EReplyStage stage);
}
