/*
 * Service contract for Comment records: a bulk status change by uid array, a paged listing by
 * author uid and comment type with a raw order string, and a check, a delete and a count keyed by
 * a referenced uid and a channel.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.entity.Comment;
import com.ixlevel.xo.tpi.enums.ECommentType;

import java.util.List;

public interface CommentSO extends BaseSO<Comment> {
    public boolean setStatus(String[] uids, EStatus status);
    public List<Comment> getList(String fromuid, ECommentType commentType, Pager pager, String order);
    public boolean isNotPrized(String uid, String refuid, EChannel channel);
    public boolean deleteByPraise(String uid, String refuid, EChannel channel);
    public int getCount(String refuid, EChannel channel, ECommentType commentType);
}
