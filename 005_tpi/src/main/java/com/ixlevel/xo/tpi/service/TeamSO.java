package com.ixlevel.xo.tpi.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.Link;
import com.ixlevel.xo.tpi.entity.Notice;
import com.ixlevel.xo.tpi.entity.Team;
import com.ixlevel.xo.user.entity.User;

import java.util.List;

/**
 * Team operations; the bulk writes take arrays of uids, members are kept as uid lists, and
 * achievements and fund needs are embedded in the team.
 */
public interface TeamSO extends BaseSO<Team> {
    public boolean update(EStatus status, String[] uids);
    public boolean deleteByUids(String[] uids);
    public boolean setTop(String[] uids, boolean top);
    public boolean setRecommend(String[] uids, boolean recommend);
    /**
     * With top true this returns a topped team of the given type.
     */
    public Team getOne(String typeuid, boolean top);
    public int getCount(String typeuid);
    public List<Team> getList(String typeuid, Pager pager);
    public List<Team> getList(List<String> uids);
    public List<Team> getListByRecommend(Pager pager);
    public Team getUseruid(String useruid);
    /**
     * Removes the embedded fund need with that uid from the team.
     */
    public boolean deleteFundneeds(String teamuid, String funduid);
    public boolean addFundneed(String teamuid, Notice fundneed);
    /**
     * Merges the uids into the team's initial members.
     */
    public boolean updateField(String teamuid, List<String> initmemuids);
    /**
     * Replaces the team's member list.
     */
    public boolean updateMember(String uid, List<String> useruids);
    /**
     * Teams whose member list holds this uid.
     */
    public List<Team> getJoinedList(String memberuid);
    public List<Team> getJoinedList(String memberuid, Pager pager);
    public int getJoinedCount(String memberuid);
    public boolean update(Team team, String[] imgs);
    /**
     * The adding user becomes the team's only member, and the fourth image becomes the small
     * image; null imgs or achieve arrays are accepted.
     */
    public boolean add(Team team, String[] imgs, String[] achieve, User user);
    public boolean addAchieve(String teamuid, Link achieve);
    public boolean deleteAchieve(String teamuid, String achieveuid);
    /**
     * status 0 removes the uid from the initial members, 1 from the members.
     */
    public boolean delMember(String teamuid, int status, String memuid);
    public List<Team> getList(Boolean top, Pager pager);
    /**
     * Teams whose uids are in exclude are left out of the result.
     */
    public List<Team> getList(List<String> exclude, Boolean top, Pager pager);
    public List<Team> getList(String typeuid, Boolean top, Pager pager);
}
