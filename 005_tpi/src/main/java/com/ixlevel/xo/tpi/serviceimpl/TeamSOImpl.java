/*
 * Team service over TeamDao that adds derived data to the teams it reads and keeps related records
 * in step when teams change. Reads add a type name looked up through TypeSO and wish counts from
 * WishSO, and each lookup costs one extra call per team. Changes to a team's embedded lists (fund
 * needs, achievements, member uids) read, modify, then write back: the team is loaded with
 * dao.get, its list is changed in memory, and the whole list is written back through updateFields
 * with the map keyed by "uid". Deleting a team also deletes its comments, its owner's merger
 * wishes and its recruitment notices.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.core.base.utils.GlobalUtil;
import com.genius.core.base.utils.MapsUtil;
import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.dao.CommentDao;
import com.ixlevel.xo.tpi.dao.NoticeDao;
import com.ixlevel.xo.tpi.dao.TeamDao;
import com.ixlevel.xo.tpi.entity.Link;
import com.ixlevel.xo.tpi.entity.Notice;
import com.ixlevel.xo.tpi.entity.Team;
import com.ixlevel.xo.tpi.entity.Type;
import com.ixlevel.xo.tpi.enums.ENoticeChannel;
import com.ixlevel.xo.tpi.enums.ENoticeType;
import com.ixlevel.xo.tpi.enums.EWishType;
import com.ixlevel.xo.tpi.service.TeamSO;
import com.ixlevel.xo.tpi.service.TypeSO;
import com.ixlevel.xo.tpi.service.WishSO;
import com.ixlevel.xo.user.entity.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TeamSOImpl extends BaseSOImpl<Team> implements TeamSO {
	@Autowired
	private TeamDao dao;
    @Autowired
    private CommentDao commentDao;
	@Autowired
	private TypeSO typeSO;
    @Autowired
    private WishSO wishSO;
   
    @Autowired
    private NoticeDao noticeDao;

	@Override
	protected TeamDao getDao() {
		return dao;
	}

	@Override
	public List<Team> getList(Map<String, Object> map) {
		List<Team> teams = dao.getList(map);
		if(teams.size() !=0){
			for (Team item : teams) {
				// Each team costs one TypeSO lookup; as in get(String), a missing type leaves the
				// name unset.
				Type type = typeSO.get(item.getTypeuid());
				if (type != null) {
					item.setTypeName(type.getName());
				}
			}
		}
		return teams;
	}

	@Override
	public boolean update(EStatus eStatus, String[] ids) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (String id : ids) {
			map.put("status", eStatus);
			map.put("uid", id);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean deleteByUids(String[] ids) {
        Map<String,Object> map = new HashMap<String,Object>();
        Team team = null;
		for (String id : ids) {
            // The team is read before it is deleted because its useruid is still needed
            // afterwards. Comments are keyed by the team uid, but wishes and notices are keyed by
            // the owner's useruid.
            team = dao.get(id);
			if (dao.delete(id)) {
                //删除评论
                map.clear();
                map.put("fromuid",id);
                commentDao.deleteByMap(map);

                //删除想融地产目标(当删除团队后会删除想融地产目标)
                wishSO.deleteByFromuidType(team.getUseruid(), EWishType.wantMergers);

                //删除资讯
                map.clear();
                map.put("type", ENoticeType.team);
                map.put("channel", ENoticeChannel.recruitment);
                map.put("fromuid", team.getUseruid());
                noticeDao.deleteByMap(map);
			}
		}
		return true;
	}

    /**
     * Varargs entry point that delegates to deleteByUids, so it gets the same cascade.
     */
    public boolean delete(String ... ids) {
        return this.deleteByUids(ids);
    }

    @Override
	public boolean setTop(String[] ids, boolean istop) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (String id : ids) {
			map.put("uid", id);
			map.put("istop", istop);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean setRecommend(String[] ids, boolean isrecommend) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (String id : ids) {
			map.put("uid", id);
			map.put("isrecommend", isrecommend);
			// Each id gets the current time when it is marked, and getListByRecommend orders by
			// this field.
			map.put("rectime", DateTime.now());
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public Team getOne(String typeuid, boolean istop) {
		Map<String, Object> map = getParamMap();
		map.put("typeuid", typeuid);
		map.put("istop", istop);
		return dao.getOne(map);
	}

	@Override
	public int getCount(String typeuid) {
		Map<String, Object> map = getParamMap();
		map.put("typeuid", typeuid);
		return dao.getCount(map);
	}

	@Override
	public List<Team> getList(String typeuid, Pager pager) {
		// Unlike the other list methods, this one fills wishprojNum, which counts the owner's
		// wantMergers wishes on the project channel, and not typeName.
		Map<String, Object> map = getParamMap(pager);
		map.put("typeuid", typeuid);
		List<Team> list =  dao.getList(map);
        int num = 0;
        for (Team team : list) {
            num = wishSO.getCount(team.getUseruid(), null, EWishType.wantMergers, EChannel.project);
            team.setWishprojNum(num);
        }
        return list;
	}

	@Override
	public List<Team> getList(List<String> ids) {
		Map<String, Object> map = new HashMap<String, Object>();
		// Filters only by the given uids, with no base parameters and no paging.
		map.put("ids", ids);
		return dao.getList(map);
	}

	@Override
	public List<Team> getListByRecommend(Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put("isrecommend", true);
		map.put("orderBy", "rectime");
		List<Team> list =  dao.getList(map);
		for (Team team : list) {
			Type type = typeSO.get(team.getTypeuid());
			if (type != null) {
				team.setTypeName(type.getName());
			}
		}
		return list;
	}

	@Override
	public Team get(String id) {
		// Returns null when no team matches, before any lookup. The argument order of the two
		// counts differs: wishmeNum puts the owner uid in the second argument, the side that
		// receives attention on the team channel, while wishprojNum puts it in the first, the side
		// that wants mergers on the project channel.
		Team team =  super.get(id);
		if(team == null){
			return team;
		}
		
		Type type = typeSO.get(team.getTypeuid());
		if(type != null){
			team.setTypeName(type.getName());
		}

        //被关注次数
        int wishme = wishSO.getCount(null,team.getUseruid(), EWishType.attention, EChannel.team);
        team.setWishmeNum(wishme);

        //想融合地产项目次数
        int wishprojNum = wishSO.getCount(team.getUseruid(), null, EWishType.wantMergers, EChannel.project);
        team.setWishprojNum(wishprojNum);

		return team;
	}

	@Override
	public Team getUseruid(String useruid) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		return dao.getOne(map);
	}

	@Override
	public boolean deleteFundneeds(String teamuid, String funduid) {
		Team team = dao.get(teamuid);
		if(team != null){
			List<Notice> funds = team.getFundneeds();
			// Only the first notice whose uid matches is removed. If none matches, the unchanged
			// list is still written back.
			for (int i = 0;i<funds.size();i++) {
				if(funds.get(i).getUid().equals(funduid)){
					funds.remove(i);
					break;
				}
			}
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("uid", teamuid);
			// The whole fundneeds list is replaced, converted to maps by toMapList.
			map.put("fundneeds", toMapList(funds));
			return dao.updateFields(map);
		}
		return false;
	}

	@Override
	public boolean addFundneed(String teamuid, Notice fundneed) {
		Team team = dao.get(teamuid);
		List<Notice> funds = team.getFundneeds();
		// A null list becomes a new one, and the new notice goes at the end.
		funds = funds == null ? new ArrayList<Notice>() : funds;
		funds.add(fundneed);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", teamuid);
		map.put("fundneeds", toMapList(funds));
		return dao.updateFields(map);
	}
	
	private List<Map<String,Object>> toMapList(List<Notice> list){
		List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
		for (Notice notice : list) {
			// Each Notice is converted with the "fundneed" strategy passed to MapsUtil.toMap.
			mapList.add(MapsUtil.toMap(notice, "fundneed"));
		}
		return mapList;
	}

	@Override
	public boolean updateField(String teamuid, List<String> initmemuids) {
		Map<String,Object> map = new HashMap<String,Object>();
		Team team = dao.get(teamuid);
		if(team != null){
			// Merges without duplicates and keeps the existing order, and the list grows as it
			// goes, so repeats inside the input are skipped too. For example, stored [a,b] and
			// input [b,c,c] give [a,b,c].
			List<String> initList = team.getInitmemuids() == null ? new ArrayList<String>() : team.getInitmemuids();
			  for (String uid : initmemuids) {
			      if(!initList.contains(uid)){
			          initList.add(uid);
			      }
			  }
			  map.put("uid", teamuid);
			  map.put("initmemuids", initList);
			  return dao.updateFields(map);
		}
		return false;
	}

	@Override
	public boolean updateMember(String uid, List<String> useruids) {
		Map<String,Object> map = new HashMap<String,Object>();
		  map.put("uid", uid);
		  // Replaces memberuids outright, unlike updateField, which merges into initmemuids.
		  map.put("memberuids", useruids);
		  return dao.updateFields(map);
	}

	@Override
	public List<Team> getJoinedList(String memberuid) {
		Map<String, Object> map = getParamMap();
		// Uses the same "memberuids" key as getJoinedCount, so the paged list and the count are
		// built on the same filter.
		map.put("memberuids", memberuid);
		return dao.getList(map);
	}
	
	@Override
	public List<Team> getJoinedList(String memberuid, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put("memberuids", memberuid);
		return dao.getList(map);
	}

    @Override
    public boolean update(Team team, String[] imgs) {
        // Only the four text fields below and, when imgs is given, the four image paths are taken
        // from the argument. Every other stored field keeps its value before the full update.
        Team oldTeam = dao.get(team.getUid());
        if (imgs!=null)
        {
            // imgs must hold at least four entries, in the order original, big, medium, little.
            oldTeam.setImgoriginal(imgs[0]);
            oldTeam.setImgbig(imgs[1]);
            oldTeam.setImgmedium(imgs[2]);
            oldTeam.setImglittle(imgs[3]);

        }


        oldTeam.setContactinfo(team.getContactinfo());
        oldTeam.setSummary(team.getSummary());
        oldTeam.setDeclaration(team.getDeclaration());
        oldTeam.setFundneed(team.getFundneed());

        return dao.update(oldTeam);
    }

    @Override
    public boolean add(Team team, String[] imgs, String[] achieve, User user) {
        team.setUseruid(user.getUid());
        team.setUsername(user.getName());

        // The creator becomes the first and only member.
        List<String> memberList=new ArrayList<String>();
        memberList.add(user.getUid());
        team.setMemberuids(memberList);

        team.setCreatetime(DateTime.now());
        if (imgs!=null)
        {
            team.setImgoriginal(imgs[0]);
            team.setImgbig(imgs[1]);
            team.setImgmedium(imgs[2]);
            team.setImglittle(imgs[3]);

        }
        if (achieve!=null)
        {
            List<Link> achievements=new ArrayList<Link>();

            String[] datas=null;
            Link tempLink=null;
            for(String item:achieve)
            {
                // Each entry is year, month, title and href joined by "s_m_t_a". For example,
                // "2015s_m_t_a6s_m_t_aLaunchs_m_t_ap1" gives year 2015, month 6, title "Launch",
                // href "p1". Fewer than four parts throws ArrayIndexOutOfBoundsException, and a
                // year or month that is not numeric throws NumberFormatException.
                datas=item.split("s_m_t_a");
                tempLink=new Link();
                tempLink.setYear(Integer.parseInt(datas[0]));
                tempLink.setMonth(Integer.parseInt(datas[1]));
                tempLink.setTitle(datas[2]);
                tempLink.setHref(datas[3]);
                // Each achievement gets its own uid, which deleteAchieve later matches on.
                tempLink.setUid(GlobalUtil.getUUID());
                achievements.add(tempLink);
            }
            team.setAchievements(achievements);
        }


        return dao.insert(team);
    }

    @Override
    public int getJoinedCount(String memberuid) {
        Map<String, Object> map = getParamMap();
        map.put("memberuids", memberuid);
        return dao.getCount(map);
    }

    @Override
    public boolean addAchieve(String teamuid, Link achieve) {
        Team team = dao.get(teamuid);
        List<Link> achieves = team.getAchievements();
        // The uid is always assigned here, so any uid the caller set is overwritten.
        achieve.setUid(GlobalUtil.getUUID());
        achieves = achieves == null ? new ArrayList<Link>() : achieves;
        achieves.add(achieve);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("uid", teamuid);
        map.put("achievements", toAchieveMapList(achieves, "achivement"));
        return dao.updateFields(map);
    }

    @Override
    public boolean deleteAchieve(String teamuid, String achieveuid) {
        Team team = dao.get(teamuid);
        if(team != null){
            List<Link> achieves = team.getAchievements();
            for (int i = 0;i<achieves.size();i++) {
                // Removes the first achievement with a matching uid. The list is written back even
                // when nothing matched.
                if(achieves.get(i).getUid().equals(achieveuid)){
                    achieves.remove(i);
                    break;
                }
            }
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("uid", teamuid);
            map.put("achievements", toAchieveMapList(achieves, "achivement"));
            return dao.updateFields(map);
        }
        return false;
    }

    /**
     * Converts each Link with the given strategy name through MapsUtil.toMap. The achievement
     * methods pass "achivement".
     */
    private List<Map<String,Object>> toAchieveMapList(List<Link> list,String strategy){
        List<Map<String,Object>> mapList = new ArrayList<Map<String,Object>>();
        for (Link achieve : list) {
            mapList.add(MapsUtil.toMap(achieve, strategy));
        }
        return mapList;
    }

    @Override
    public boolean delMember(String teamuid, int status, String memuid) {
        Team team = dao.get(teamuid);
        if(team != null){
            List<String> uids = null;
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("uid", teamuid);
            // Status 0 edits initmemuids and 1 edits memberuids. For any other status the map
            // holds only "uid", and updateFields is called with no field to change.
            // List.remove(Object) drops only the first occurrence.
            if(status == 0){
                uids = team.getInitmemuids();
                uids.remove(memuid);
                map.put("initmemuids", uids);
            }else if(status == 1){
                uids = team.getMemberuids();
                uids.remove(memuid);
                map.put("memberuids", uids);
            }

            return dao.updateFields(map);
        }
        return false;
    }

	@Override
	public List<Team> getList(Boolean istop, Pager pager) {
		// A null istop means no top filter, and the call falls back to the base paged list.
		if(istop == null){
			return this.getList(pager);
		}else{
			Map<String, Object> param = getParamMap(pager);
			param.put("istop", istop);
			return dao.getList(param);
		}
	}

	@Override
	public List<Team> getList(List<String> exclude, Boolean istop, Pager pager) {
		// A null or empty exclude list falls back to the istop overload. Otherwise "uid_nin"
		// leaves out those uids, and istop is added only when it is given.
		if(exclude == null || exclude.isEmpty()){
			return this.getList(istop,pager);
		}else{
			Map<String, Object> param = getParamMap(pager);
			param.put("uid_nin", exclude);
			if(istop != null){
				param.put("istop", istop);
			}
			return dao.getList(param);
		}
	}

	@Override
	public List<Team> getList(String typeuid, Boolean istop, Pager pager) {
		// With a null istop the call goes to getList(typeuid, pager), which also fills
		// wishprojNum. The filtered branch returns teams without it.
		if(istop == null){
			return this.getList(typeuid,pager);
		}else{
			Map<String, Object> param = getParamMap(pager);
			param.put("typeuid", typeuid);
			param.put("istop",istop);
			return dao.getList(param);
		}
	}
}
