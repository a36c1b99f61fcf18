/*
 * Service contract for Notice records: bulk delete and status update take arrays of uids, and
 * getList also narrows by sender uid.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.Notice;
import com.ixlevel.xo.tpi.enums.ENoticeChannel;
import com.ixlevel.xo.tpi.enums.ENoticeType;

import java.util.List;

/**
 * Notices from a publisher, filtered by type and channel.
 */
public interface NoticeSO extends BaseSO<Notice> {
    public boolean deleteByUids(String[] uids);
    /**
     * Status comes before the uids here, the reverse of setStatus in ArticleSO and CommentSO.
     */
    public boolean update(EStatus status, String[] uids);
    public List<Notice> getList(String fromuid, ENoticeType noticeType, ENoticeChannel channel);
}
