/*
 * Declares announcement operations beyond BaseSO's: changing status by uid, moving an entry up or
 * down in order, setting and checking the top flag, and paged listing; each change reports success
 * as a boolean.
 */
package com.ixlevel.xo.moral.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Announcement;

import java.util.List;

public interface AnnouncementSO extends BaseSO<Announcement> {
    boolean update(EStatus status, String uid);

    //公告发布上移
    boolean announcement_up(String uid);

    //公告发布下移
    boolean announcement_down(String uid);

    boolean setTop(String uid, boolean istop);

    boolean checkIsTop();

    List<Announcement> getAnnouncements(Pager pager);
}
