/*
 * Service contract for video conferences, counted by EConfer type and found by a type UID, with
 * separate setters for status and join count.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.Conference;
import com.ixlevel.xo.manager.enums.EConfer;

/**
 * 视频会议
 */
public interface ConferenceSO extends BaseSO<Conference> {

    public boolean update(Conference conference, AdminLog adminLog);

    int getCountByType(EConfer type);

    boolean updateStatus(String uid, EStatus status);

    public Conference getByTypeuid(String uid);

    /**
     * Receives the whole Conference rather than a count value.
     */
    boolean updateJoinCount(Conference conference);
}
