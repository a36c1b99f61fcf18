/*
 * Service contract for statistics rows, listed by reference UID with optional paging, or filtered
 * by a UID and an ECount type.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.CountDetail;
import com.ixlevel.xo.manager.enums.ECount;

import java.util.List;

/**
 * 统计
 */
public interface CountDetailSO  extends BaseSO<CountDetail> {

    List<CountDetail> getListByRefuid(String refuid);

    /**
     * Same filter as the one-argument overload, narrowed by a Pager.
     */
    List<CountDetail> getListByRefuid(String refuid, Pager pager);

    List<CountDetail> getList(String uid, String refUid, ECount type);

    List<CountDetail> getList(String uid, ECount type);

    int getCount(String uid, ECount type);

    List<CountDetail> getListBySize(String uid, ECount type, int total);

    CountDetail getOne(String uid, String refUid, ECount type);
}
