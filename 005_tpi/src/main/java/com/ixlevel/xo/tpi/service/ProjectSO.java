/*
 * Service contract for Project records. Each bulk operation takes an array of uids to delete, to
 * set status or project state, or to set the top, recommend, public and cherished flags, and
 * returns a boolean. Queries list projects by channel, by uid, by referenced uid or by an explicit
 * uid list. Some are paged through a Pager and one is capped by a plain int limit, and the
 * getCount overloads supply the matching totals.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.Project;
import com.ixlevel.xo.tpi.enums.EProjectChannel;
import com.ixlevel.xo.tpi.enums.EProjectState;

import java.util.List;

public interface ProjectSO extends BaseSO<Project> {
    public boolean deleteByUids(String[] uids);
    public boolean update(EStatus status, String[] uids);
    public boolean setTop(String[] uids, boolean top);
    public boolean setRecommend(String[] uids, boolean recommend);
    public boolean setPublic(String[] uids, boolean isPublic);
    public boolean setCherished(String[] uids, boolean cherished);
    public boolean update(EProjectState projectState, String[] uids);
    public List<Project> getListByCherished(Pager pager);
    public List<Project> getListByRecommend(Pager pager, EProjectChannel channel);
    public Project getOneRecommend(EProjectChannel channel);
    public List<Project> getList(Pager pager, EProjectChannel channel, String uid);
    public int getCount(EProjectChannel channel);
    public List<Project> getList(List<String> uids);
    public int getCount(String uid, EProjectChannel channel);
    public List<Project> getList(String uid, Pager pager);
    /**
     * Matches on refuid, whereas the String and Pager overload above takes a uid, so only the
     * parameter count tells them apart.
     */
    public List<Project> getList(String refuid);
    /**
     * Takes a plain int limit instead of a Pager.
     */
    public List<Project> getList(EProjectChannel channel, boolean top, int limit);
    public int getCount(String refuid);
    /**
     * Sets status and project state together for one refuid.
     */
    public boolean update(String refuid, EStatus status, EProjectState state);
}
