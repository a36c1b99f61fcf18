/*
 * Service contract for Wish records keyed by uid, refuid, wish type and channel. List and count
 * overloads narrow by these, some with a flag string and a Pager. Deletes work on arrays of uids,
 * on a uid, refuid and channel triple, or on a fromuid plus wish type.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.entity.Wish;
import com.ixlevel.xo.tpi.enums.EWishType;

import java.util.List;

public interface WishSO extends BaseSO<Wish> {
    public List<Wish> getList(EWishType wishType, EChannel channel);
    public int getCount(String uid, String refuid, EWishType wishType, EChannel channel);
    public List<Wish> getList(String uid, EWishType wishType, EChannel channel);
    public List<Wish> getList(String uid, String flag, EWishType wishType, EChannel channel, Pager pager);
    public List<Wish> getList(String uid, String flag, EWishType wishType, EChannel channel);
    public boolean deleteByTouid(String[] uids);
    public boolean deleteByFromuid(String[] uids);
    /**
     * isNotAttention and deleteByAttention share one uid, refuid and channel key, the same triple
     * CommentSO uses for isNotPrized and deleteByPraise.
     */
    public boolean isNotAttention(String uid, String refuid, EChannel channel);
    public boolean deleteByAttention(String uid, String refuid, EChannel channel);
    public boolean deleteByFromuidType(String fromuid, EWishType wishType);
}
