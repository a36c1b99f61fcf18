/*
 * Service contract for conference members, with a status setter and lookups of one member by user
 * UID plus either a pk UID or a conference UID.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.ConfeMember;

/**
 * 视频会议成员表
 */
public interface ConfeMemberSO extends BaseSO<ConfeMember> {

    boolean updateStatus(String memberUid, EStatus status);

    public ConfeMember getByUseruidPkuid(String userUid, String pkUid);

    public ConfeMember getByUseruidConfuid(String userUid, String confUid);

}
