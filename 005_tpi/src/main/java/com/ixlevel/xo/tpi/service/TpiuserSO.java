/*
 * Service contract for TpiUser records. Bulk setters and audits act on arrays of uids and return a
 * boolean, while password and avatar updates take the user and the status update takes a user id.
 * Listing overloads combine user type, invest type, merge type, top and isindex flags with an
 * ETpiuserState and a Pager, and getCount overloads give totals for several of the same filters.
 * Two email lookups, an email uniqueness check and validemail by uid cover the email side.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.Project;
import com.ixlevel.xo.tpi.entity.TpiUser;
import com.ixlevel.xo.tpi.enums.EInvestType;
import com.ixlevel.xo.tpi.enums.EMergeType;
import com.ixlevel.xo.tpi.enums.EPayType;
import com.ixlevel.xo.tpi.enums.ETpiUserType;
import com.ixlevel.xo.tpi.enums.ETpiuserState;
import com.ixlevel.xo.tpi.enums.EWishType;

import java.util.List;
import java.util.Map;

public interface TpiuserSO extends BaseSO<TpiUser> {
    public boolean setStatus(String[] uids, EStatus status);
    public boolean setTop(String[] uids, boolean top);
    public boolean setIndex(String[] uids, boolean index);
    public boolean audit(String[] uids, boolean success, String remark);
    public boolean specialaudit(String[] uids,EPayType paytype);
    /**
     * Returns one user, unlike the count and list overloads that share these two filters.
     */
    public TpiUser getOne(EMergeType mergeType, ETpiuserState tpiuserState);
    public int getCount(EMergeType mergeType, ETpiuserState tpiuserState);
    /**
     * The boolean matches the isindex flag.
     */
    public int getCount(ETpiUserType type, boolean isindex);
    public int getCount(ETpiUserType type);
    public List<TpiUser> getList(Pager pager, EMergeType mergeType, boolean top, ETpiuserState tpiuserState);
    public List<TpiUser> getList(boolean top, ETpiUserType type, Pager pager, ETpiuserState tpiuserState);
    /**
     * Overloads put the boolean in different positions, so its position and the enum beside it
     * decide whether it is read as top or isindex.
     */
    public List<TpiUser> getList(ETpiUserType type, boolean isindex, Pager pager, ETpiuserState tpiuserState);
    /**
     * Filters by an untyped condition map whose keys the implementation interprets.
     */
    public List<TpiUser> getList(Map<String, Object> condition, Pager pager);
    public List<TpiUser> getList(boolean top, EInvestType investType, Pager pager, ETpiuserState tpiuserState);
    public List<TpiUser> getList(EInvestType investType, Pager pager, ETpiuserState tpiuserState);
    public List<TpiUser> getList(ETpiUserType type, Pager pager);
    public List<TpiUser> getList(ETpiUserType type, Pager pager, ETpiuserState tpiuserState);
    public List<TpiUser> getList(List<String> uids);
    /**
     * Returns Project entities, not users, for a user uid and wish type.
     */
    public List<Project> getWishProjects(String uid, EWishType wishType, Pager pager);
    public boolean validemail(String uid);
    public TpiUser getByEmail(String email);
    public TpiUser getByEmailLogin(String email);
    public boolean isUniqueEmail(String email);
    public boolean updatePwd(TpiUser tpiUser);
    public boolean updateAvatar(TpiUser tpiUser);
    public int getCount(ETpiUserType type, ETpiuserState tpiuserState);
    public boolean updateTpiUserStatus(String userId);

}
