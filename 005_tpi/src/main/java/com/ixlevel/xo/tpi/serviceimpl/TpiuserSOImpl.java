/*
 * Spring service for TpiUser records. Most methods put query or update keys into a map and pass it
 * to TpiUserDao's getOne, getList, getCount or updateFields. Paged reads start from the inherited
 * getParamMap(pager); other reads start from getParamMap(); some updates use a plain HashMap.
 * Several list reads then add counts from WishSO to each row. getWishProjects reads wishes through
 * WishSO and loads the projects through ProjectSO. updateAvatar copies the small avatar onto
 * MessageSO records after a successful save.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.dao.TpiUserDao;
import com.ixlevel.xo.tpi.entity.Project;
import com.ixlevel.xo.tpi.entity.TpiUser;
import com.ixlevel.xo.tpi.entity.Wish;
import com.ixlevel.xo.tpi.enums.EInvestType;
import com.ixlevel.xo.tpi.enums.EMergeType;
import com.ixlevel.xo.tpi.enums.EPayType;
import com.ixlevel.xo.tpi.enums.ETpiUserType;
import com.ixlevel.xo.tpi.enums.ETpiuserState;
import com.ixlevel.xo.tpi.enums.EWishType;
import com.ixlevel.xo.tpi.service.MessageSO;
import com.ixlevel.xo.tpi.service.ProjectSO;
import com.ixlevel.xo.tpi.service.TpiuserSO;
import com.ixlevel.xo.tpi.service.WishSO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TpiuserSOImpl extends BaseSOImpl<TpiUser> implements TpiuserSO {
	@Autowired
	TpiUserDao dao;
	@Autowired
	private WishSO wishSO;
	@Autowired
	private ProjectSO projectSO;
	@Autowired
	private MessageSO messageSO;

	/**
	 * Supplies the injected DAO to the operations inherited from BaseSOImpl.
	 */
	@Override
	protected BaseDao<TpiUser> getDao() {
		return this.dao;
	}

	@Override
	public boolean update(TpiUser t) {
		return this.dao.update(t);
	}

	@Override
	public boolean setTop(String[] uids, boolean istop) {
		// One map serves the whole loop: the field value is set once and "uid" is replaced on each
		// pass, so every updateFields call gets the same value with the current uid. An empty
		// array makes no DAO call and still returns true.
		Map<String, Object> map = new HashMap<>();
		map.put("istop", istop);
		for (String item : uids) {
			map.put("uid", item);
			this.dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean setStatus(String[] uids, EStatus status) {
		// Same shared-map loop as setTop, here writing the "status" key.
		Map<String, Object> map = new HashMap<>();
		map.put("status", status);
		for (String item : uids) {
			map.put("uid", item);
			this.dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean setIndex(String[] uids, boolean index) {
		// Same shared-map loop as setTop, writing the "isindex" key.
		Map<String, Object> map = new HashMap<>();
		map.put("isindex", index);
		for (String item : uids) {
			map.put("uid", item);
			this.dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean audit(String[] uids, boolean result, String content) {
		Map<String, Object> map = new HashMap<>();
		// A true result stores infosuccess and a false result stores infofailed on every listed
		// uid.
		if (result) {
			map.put("state", ETpiuserState.infosuccess);
		} else {
			map.put("state", ETpiuserState.infofailed);
		}
		for (String item : uids) {
			map.put("uid", item);
			this.dao.updateFields(map);
		}
		return true;
	}

	@Override
	public boolean specialaudit(String[] uids, EPayType paytype) {
		Map<String, Object> map = new HashMap<>();
		// Marks each uid as payed and records the pay type in the same updateFields call.
		map.put("state", ETpiuserState.payed);
		map.put("paytype", paytype);
		for (String item : uids) {
			map.put("uid", item);
			this.dao.updateFields(map);
		}
		return true;
	}

	@Override
	public TpiUser getOne(EMergeType mergetype, ETpiuserState state) {
		Map<String, Object> map = this.getParamMap();
		// The state filter is added only when state is not null, so a null state leaves state out
		// of the query.
		if (state != null) {
			map.put("state", state);
		}
		map.put("mergerInfo.type", mergetype);
		TpiUser tpiUser = dao.getOne(map);
		if (tpiUser != null) {
			// The count is of wantMergers wishes on the project channel, with this user's uid as
			// the first argument to WishSO.getCount.
			tpiUser.setWantpronum(wishSO.getCount(tpiUser.getUid(), null, EWishType.wantMergers, EChannel.project));
		}
		return tpiUser;

	}

	@Override
	public int getCount(EMergeType mergetype, ETpiuserState state) {
		Map<String, Object> map = this.getParamMap();
		map.put("mergerInfo.type", mergetype);
		// Unlike getOne, state is put into the map even when it is null.
		map.put("state", state);
		return dao.getCount(map);
	}

	@Override
	public int getCount(ETpiUserType tpiusertype, boolean isindex) {
		Map<String, Object> map = this.getParamMap();
		map.put("type", tpiusertype);
		map.put("isindex", isindex);
		return dao.getCount(map);
	}

	@Override
	public List<TpiUser> getList(Pager pager, EMergeType mergetype, boolean istop, ETpiuserState state) {
		Map<String, Object> map = this.getParamMap(pager);
		// istop is added only when true, so false does not restrict the list to rows that are not
		// on top.
		if (istop) {
			map.put("istop", istop);
		}
		if (state != null) {
			map.put("state", state);
		}
		map.put("mergerInfo.type", mergetype);
		List<TpiUser> tpiUsers = dao.getList(map);

		// Each row costs one extra WishSO.getCount call, so a page of 20 rows makes 20 count
		// queries.
		for (TpiUser item : tpiUsers) {
			item.setWantpronum(wishSO.getCount(item.getUid(), null, EWishType.wantMergers, EChannel.project));
		}

		return tpiUsers;
	}

	@Override
	public List<TpiUser> getList(boolean istop, ETpiUserType type, Pager pager, ETpiuserState state) {
		Map<String, Object> map = this.getParamMap(pager);
		// All three filters are put into the map even when null or false, which differs from the
		// mergetype overload above.
		map.put("istop", istop);
		map.put("type", type);
		map.put("state", state);
		return this.dao.getList(map);
	}

	@Override
	public List<TpiUser> getList(ETpiUserType tpiusertype, boolean isindex, Pager pager, ETpiuserState state) {
		Map<String, Object> map = this.getParamMap(pager);
		map.put("type", tpiusertype);
		map.put("isindex", isindex);
		map.put("state", state);
		List<TpiUser> tpiUsers = dao.getList(map);
		// Each row gets its wantMergers count on the project channel, as in the other overloads.
		for (TpiUser item : tpiUsers) {
			item.setWantpronum(wishSO.getCount(item.getUid(), null, EWishType.wantMergers, EChannel.project));
		}
		return tpiUsers;
	}

	@Override
	public List<TpiUser> getList(Map<String, Object> queryMap, Pager pager) {
		Map<String, Object> map = this.getParamMap(pager);
		// queryMap is added after the base parameters, so any key it shares with them replaces the
		// base value.
		map.putAll(queryMap);
		return dao.getList(map);
	}

	@Override
	public List<TpiUser> getList(boolean istop, EInvestType type, Pager pager, ETpiuserState state) {
		Map<String, Object> map = this.getParamMap(pager);
		map.put("istop", istop);
		// The user type is always investment. The EInvestType argument filters on investInfo.type
		// instead.
		map.put("type", ETpiUserType.investment);
		map.put("investInfo.type", type);
		map.put("state", state);
		List<TpiUser> list = this.dao.getList(map);
		// Two WishSO calls per user: the wantInvestment count goes to wantpronum and the attention
		// count goes to praisenum.
		for (TpiUser user : list) {
			int count = this.wishSO.getCount(user.getUid(), null, EWishType.wantInvestment, EChannel.project);
			user.setWantpronum(count);
			int support = this.wishSO.getCount(user.getUid(), null, EWishType.attention, EChannel.project);
			user.setPraisenum(support);
		}
		return list;
	}

	@Override
	public List<TpiUser> getList(EInvestType type, Pager pager, ETpiuserState state) {
		Map<String, Object> map = this.getParamMap(pager);
		// Same filters as the overload above, but without istop and without the wish counts.
		map.put("type", ETpiUserType.investment);
		map.put("investInfo.type", type);
		map.put("state", state);
		return dao.getList(map);
	}

	@Override
	public List<TpiUser> getList(List<String> uids) {
		// A plain HashMap is used, so no base parameters or paging apply; the DAO gets only the
		// "ids" list.
		Map<String, Object> map = new HashMap<>();
		map.put("ids", uids);
		return dao.getList(map);
	}

	/**
	 * 获取收藏、感兴趣的项目列表
	 * 
	 * @param useruid
	 *            用户uid
	 */
	@Override
	public List<Project> getWishProjects(String useruid, EWishType wishType, Pager pager) {
		// The pager applies to the wishes, so the projects returned follow the page of wishes.
		List<Wish> wishs = wishSO.getList(useruid, null, wishType, EChannel.project, pager);
		// With no wishes, an empty list is returned and ProjectSO is never called.
		if (wishs.size() == 0) {
			return new ArrayList<Project>();
		} else {
			List<String> projectuids = new ArrayList<>();
			for (Wish wish : wishs) {
				projectuids.add(wish.getTouid());
			}
			return projectSO.getList(projectuids);
		}

	}

	@Override
	public TpiUser getByEmail(String email) {
		Map<String, Object> map = this.getParamMap(true);
		map.put("email", email);
		return this.dao.getOne(map);
	}

	@Override
	public TpiUser getByEmailLogin(String email) {
		Map<String, Object> map = this.getParamMap(true);
		map.put("email", email);
		// This key is the only difference from getByEmail; it adds a state_gt condition with
		// emailvalid to the lookup.
		map.put("state_gt", ETpiuserState.emailvalid);
		return this.dao.getOne(map);
	}

	@Override
	public boolean validemail(String uid) {
		Map<String, Object> map = this.getParamMap();
		map.put("uid", uid);
		// Moves the user's state to completeinfo.
		map.put("state", ETpiuserState.completeinfo);
		return dao.updateFields(map);
	}

	@Override
	public boolean isUniqueEmail(String email) {
		// An email counts as unique only when getByEmail finds no user for it.
		return this.getByEmail(email) == null;
	}

	@Override
	public boolean updatePwd(TpiUser tpiUser) {
		// Only uid and password are sent, so no other column is changed.
		Map<String, Object> map = new HashMap<>();
		map.put("uid", tpiUser.getUid());
		map.put("password", tpiUser.getPassword());
		return dao.updateFields(map);
	}

	@Override
	public boolean updateAvatar(TpiUser tpiUser) {
		Map<String, Object> map = new HashMap<>();
		map.put("uid", tpiUser.getUid());

		map.put("avatarorigin", tpiUser.getAvatarorigin());
		map.put("avatarbig", tpiUser.getAvatarorigin());
		map.put("avatarmidium", tpiUser.getAvatarmidium());
		map.put("avatarlittle", tpiUser.getAvatarlittle());

		// The whole entity is saved through dao.update.
		boolean res = this.dao.update(tpiUser);

		// The message update runs only after the user update succeeds, and only the small avatar
		// is copied.
		if (res) {
			// keep the avatar shown on messages sent by this user in sync
			Map<String,Object> wheremap =new HashMap<>();
			// wheremap selects the messages by fromuseruid; map1 holds the new fromuseravatar
			// value.
			wheremap.put("fromuseruid", tpiUser.getUid());
			Map<String,Object> map1 =new HashMap<>();
			map1.put("fromuseravatar", tpiUser.getAvatarlittle());
			messageSO.update(map1, wheremap);
		}

		return res;
	}

	@Override
	public List<TpiUser> getList(ETpiUserType type, Pager pager) {
		Map<String, Object> map = this.getParamMap(pager);
		map.put("type", type);
		return dao.getList(map);
	}

	/**
	 * Counts only users in the payed state for the given type.
	 */
	@Override
	public int getCount(ETpiUserType type) {
		Map<String, Object> map = this.getParamMap();
		map.put("type", type);
		map.put("state", ETpiuserState.payed);
		return this.dao.getCount(map);
	}

	@Override
	public List<TpiUser> getList(ETpiUserType type, Pager pager, ETpiuserState state) {
		Map<String, Object> map = this.getParamMap(pager);
		map.put("type", type);
		map.put("state", state);
		return this.dao.getList(map);
	}

	@Override
	public int getCount(ETpiUserType type, ETpiuserState state) {
		// A null state falls back to the payed-only count, so getCount(type, null) equals
		// getCount(type).
		if (state == null) {
			return this.getCount(type);
		}
		Map<String, Object> map = this.getParamMap();
		map.put("type", type);
		map.put("state", state);
		return this.dao.getCount(map);
	}

	@Override
	public boolean updateTpiUserStatus(String uid) {
		Map<String, Object> map = new HashMap<>();
		map.put("uid", uid);
		// Sets the user's state to payed.
		map.put("state", ETpiuserState.payed);
		return dao.updateFields(map);
	}

}
