/*
 * Serves comments and praise records through CommentDao. It finds what each comment is attached to
 * through TeamDao and ProjectDao, and who sent or received it through TpiuserSO. The map-based
 * getList turns a fromtitle search into the uids of teams and projects whose names match. It then
 * fills each returned comment's fromtitle with the team or project name, chosen by the comment's
 * channel. The fromuid-based getList attaches sender and recipient users. A praise is a comment of
 * type prize: isNotPrized counts them and deleteByPraise removes them for one user, target and
 * channel.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.constants.MapperDict;
import com.ixlevel.xo.tpi.dao.CommentDao;
import com.ixlevel.xo.tpi.dao.ProjectDao;
import com.ixlevel.xo.tpi.dao.TeamDao;
import com.ixlevel.xo.tpi.entity.Comment;
import com.ixlevel.xo.tpi.entity.Project;
import com.ixlevel.xo.tpi.entity.Team;
import com.ixlevel.xo.tpi.enums.ECommentType;
import com.ixlevel.xo.tpi.service.CommentSO;
import com.ixlevel.xo.tpi.service.TpiuserSO;
import com.ixlevel.xo.user.service.UserSO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CommentSOImpl extends BaseSOImpl<Comment> implements CommentSO {

	@Autowired
	CommentDao dao;
	@Autowired
	TeamDao teamDao;
	@Autowired
	ProjectDao projectDao;
	@Autowired
	UserSO userSO;
	@Autowired
	TpiuserSO tpiuserSO;

	@Override
	protected BaseDao<Comment> getDao() {
		return dao;
	}

	@Override
	public boolean setStatus(String[] uids, EStatus status) {
		Map<String, Object> map = new HashMap<>();
		map.put("status", status);
		for (String item : uids) {
			map.put("uid", item);
			dao.updateFields(map);
		}
		return true;
	}

	@Override
	public List<Comment> getList(Map<String, Object> map) {
		List<String> fromuids = new ArrayList<>();
		// A fromtitle filter is replaced by fromuid_in: the same name_lk pattern is run against
		// teams and then projects, and their uids are merged into one list.
		if (map.containsKey("fromtitle")) {
			Map<String, Object> newMap = new HashMap<>();
			newMap.put("name_lk", map.get("fromtitle"));
			List<Team> teamList = teamDao.getList(newMap);
			for (Team item : teamList) {
				fromuids.add(item.getUid());
			}
			List<Project> projectList = projectDao.getList(newMap);
			for (Project item : projectList) {
				fromuids.add(item.getUid());
			}
			// The caller's map loses fromtitle before the base query. When no team or project
			// matches, an empty list is returned rather than running the query without the filter.
			map.remove("fromtitle");
			if (fromuids.size() <= 0) {
				return new ArrayList<>();
			}
			map.put("fromuid_in", fromuids);
		}
		List<Comment> list = super.getList(map);
		for (Comment comment : list) {
			// Each comment costs one extra get on the team or project DAO; other channels, or a
			// missing team or project, leave the title blank.
			String title = "";
			EChannel channel = comment.getChannel();
			if (channel == EChannel.team) {
				Team team = teamDao.get(comment.getFromuid());
				if (team != null) {
					title = team.getName();
				}
			} else if (channel == EChannel.project) {
				Project project = projectDao.get(comment.getFromuid());
				if (project != null) {
					title = project.getName();
				}
			}
			comment.setFromtitle(title);
		}
		return list;
	}

	@Override
	public List<Comment> getList(String fromuid, ECommentType type, Pager pager, String order) {
		// A null pager gives an unpaged query; order is passed as ascDesc only when it is
		// non-empty.
		Map<String, Object> map = pager == null ? getParamMap() : getParamMap(pager);
		map.put("fromuid", fromuid);
		map.put("type", type);
		if (StringUtils.isNotEmpty(order)) {
			map.put("ascDesc", order);
		}
		List<Comment> list = dao.getList(map);
		for (Comment item : list) {
			// The sender lookup is skipped for a blank uid, for the anonymous uid and for senders
			// whose usertype is "user", so those comments keep fromUser as loaded.
			if (StringUtils.isNotEmpty(item.getFromuseruid()) && !MapperDict.DefaultAnonymousUid.equals(item.getFromuseruid())
					&& !"user".equals(item.getFromusertype())) {
				item.setFromUser(tpiuserSO.get(item.getFromuseruid()));
			}
			if (StringUtils.isNotEmpty(item.getTouseruid()) && !MapperDict.DefaultAnonymousUid.equals(item.getTouseruid())) {
				// The recipient is fetched only when the comment does not already carry one.
				if (item.getToUser() == null) {
					item.setToUser(tpiuserSO.get(item.getTouseruid()));
				}
			}
		}
		return list;
	}

	@Override
	public boolean isNotPrized(String useruid, String fromuid, EChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("fromuseruid", useruid);
		map.put("channel", channel);
		map.put("type", ECommentType.prize);
		// True when the user has no prize comment on this target in this channel, that is, when
		// the count is zero.
		return dao.getCount(map) == 0;
	}

	@Override
	public boolean deleteByPraise(String fromuseruid, String fromuid, EChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("fromuseruid", fromuseruid);
		map.put("channel", channel);
		map.put("type", ECommentType.prize);
		return dao.deleteByMap(map);
	}

	@Override
	public int getCount(String fromuid, EChannel channel, ECommentType type) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("channel", channel);
		map.put("type", type);
		return dao.getCount(map);
	}
}
