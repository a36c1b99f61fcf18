/*
 * Service logic for user level records: it fills a base parameter map for each UserLevelDao query
 * and coordinates writes that span several tables. The score-based upgrade writes the upgrade
 * score, the optional forward score and detail, the new level, score details, the user and a trade
 * detail, and disables the user's previous level for the major. The admin batch method adds and
 * disables certificates, then replaces each user's level per type and major, and writes a log
 * entry.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.dao.AdminLogDao;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.manager.dao.CertificateDao;
import com.ixlevel.xo.manager.dao.UserLevelDao;
import com.ixlevel.xo.manager.entity.Certificate;
import com.ixlevel.xo.manager.entity.UserLevel;
import com.ixlevel.xo.manager.enums.ELevelChannel;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.enums.EStudentLevel;
import com.ixlevel.xo.manager.service.CertificateSO;
import com.ixlevel.xo.manager.service.UserLevelSO;
import com.ixlevel.xo.user.dao.ScoreDao;
import com.ixlevel.xo.user.dao.ScoreDetailDao;
import com.ixlevel.xo.user.dao.TradeDetailDao;
import com.ixlevel.xo.user.entity.Score;
import com.ixlevel.xo.user.entity.ScoreDetail;
import com.ixlevel.xo.user.entity.TradeDetail;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.service.UserSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserLevelSOImpl extends BaseSOImpl<UserLevel> implements UserLevelSO {

	@Autowired
	private UserLevelDao dao;
	@Autowired
	private ScoreDao scoreDao;
	@Autowired
	private ScoreDetailDao scoreDetailDao;
	@Autowired
	private UserSO userSO;
	@Autowired
	private TradeDetailDao tradeDetailDao;
	@Autowired
	private AdminLogDao adminLogDao;
	@Autowired
	private CertificateDao certificateDao;
	@Autowired
	private CertificateSO certificateSO;
	
	@Override
	protected BaseDao<UserLevel> getDao() {
		return dao;
	}

	@Override
	public int getUserCount(Map<String, Object> map) {
		// The caller's entries are copied over the base map, so any key the caller supplies
		// replaces a default of the same name.
		Map<String, Object> newmap = getParamMap();
		newmap.putAll(map);
		return dao.getUserCount(newmap);
	}

	@Override
	public List<UserLevel> getUserList(Map<String, Object> map) {
		Map<String, Object> newmap = null;
		// A Pager under "pager" seeds the base map for paging; otherwise the plain base map is
		// used, and the caller's entries are then merged over either one.
		if (map.get("pager") != null) {
			Pager pager = (Pager) map.get("pager");
			newmap = getParamMap(pager);
		} else {
			newmap = getParamMap();
		}
		newmap.putAll(map);
		return dao.getUserList(newmap);
	}

	@Override
	public UserLevel getOne(String userUid, EUser type, EMajor major) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", userUid);
		map.put("type", type);
		map.put("major", major);
		return dao.getOne(map);
	}

	@Override
	public boolean update(
			User user, 
			Score forwardScore, ScoreDetail forwardScoreDetail,
			Score originalScore, ScoreDetail originalScoreDetail, 
			Score upGradeScore, ScoreDetail upGradeScoreDetail, 
			EStudentLevel studentLevel,
			EMajor major,TradeDetail tradeDetail) {

		
		// The previous level is read before any write, so the row disabled below is the one that
		// existed before this call and not the level inserted at the end.
		UserLevel preUserLevel=getOne(user.getUid(), EUser.student, major);
		UserLevel userLevel= null;
		// A basic student level is stored with manager as its target level, and every other level
		// targets majordomo. Both values come from parsing the enum's toString as an integer, so
		// each of these constants must print as a number.
		if(studentLevel==EStudentLevel.basic){
			userLevel=new UserLevel(user.getUid(), major, 
			Integer.valueOf(studentLevel.toString()), Integer.valueOf(EStudentLevel.manager.toString()),EUser.student, ELevelChannel.scoreLevel);
		}else{
			userLevel=new UserLevel(user.getUid(), major, 
			Integer.valueOf(studentLevel.toString()), Integer.valueOf(EStudentLevel.majordomo.toString()),EUser.student, ELevelChannel.scoreLevel);
		}
		// The upgrade score row is inserted the first time and updated when a row with its uid
		// already exists.
		if (scoreDao.get(upGradeScore.getUid()) == null) {
			scoreDao.insert(upGradeScore);
		} else {
			scoreDao.update(upGradeScore);
		}

		// The forward score and its detail are optional, and a null argument skips its write.
		if(forwardScore!=null){
			scoreDao.update(forwardScore);
		}
		if(forwardScoreDetail!=null){
		    scoreDetailDao.insert(forwardScoreDetail);
		}
		// the previous level of this major is replaced by the new one
		if(preUserLevel!=null){
			preUserLevel.setStatus(EStatus.disable);
		    dao.update(preUserLevel);
		}
	   
		

		// These writes run in order joined by &&. The first one that returns false stops the rest,
		// and the method then returns false.
		return

		scoreDao.update(originalScore)

				&& dao.insert(userLevel)

				&& scoreDetailDao.insert(upGradeScoreDetail)

				&& scoreDetailDao.insert(originalScoreDetail)

				&& userSO.update(user)&&tradeDetailDao.insert(tradeDetail);

	}

	@Override
	public UserLevel getOne(String uid, EUser type) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("type", type);
		return dao.getOne(map);
	}
	
	@Override
	public List<UserLevel> getList(String useruid, EUser type,List<ELevelChannel> channels) {
		// Results are limited to the given channels through "channel_in" and ordered oldest first
		// by createtime.
		Map<String, Object> map = getParamMap(true);
		map.put("useruid", useruid);
		map.put("type", type);
		map.put("channel_in", channels);
		map.put("orderBy", " order by createtime asc");
		return dao.getList(map);
	}

	@Override
	public int getCountByChannel(ELevelChannel channel) {
		Map<String, Object> map = getParamMap(true);
		map.put("channel", channel);
		return dao.getCount(map);
	}

	@Override
	public int getCount(EMajor major, EUser type) {
		Map<String, Object> map = getParamMap();
		map.put("major", major);
		map.put("type", type);
		return dao.getCount(map);
	}

	@Override
	public boolean updateStatus(String uid, EStatus status) {
		// Only the status field of the row with this uid is changed.
		Map<String, Object> map = getParamMap();
		map.put("uid", uid);
		map.put("status", status);
		return dao.updateFields(map);
	}

	@Override
	public boolean disableOther(String userUid, EUser type, EMajor major) {
		UserLevel userlevel=getOne(userUid,type,major);
		if(userlevel!=null){
			return updateStatus(userlevel.getUid(), EStatus.disable);
		}
		return true;
	}

	@Override
	public List<UserLevel> getList(String userUid, EUser type, EMajor major) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", userUid);
		map.put("type", type);
		map.put("major", major);
		return dao.getList(map);
	}

	@Override
	public List<UserLevel> getList(String userUid, EUser type) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", userUid);
		map.put("type", type);
		// The highest target level comes first, so the first element is the user's top level.
		map.put("orderBy", " order by levelto desc");
		return dao.getList(map);
	}
	
	@Override
	public int searchCount(Map<String, Object> map) {
		return dao.searchCount(map);
	}

	@Override
	public List<UserLevel> search(Map<String, Object> map) {
		return dao.search(map);
	}


	@Override
	public boolean addAndDisablether(List<UserLevel> userLevels,List<Certificate> addCertificates,List<Certificate> removeCertificates,AdminLog adminLog) {
		for(Certificate certificate:addCertificates){
			certificateDao.insert(certificate);
		}
		for(Certificate certificate:removeCertificates){
			certificateSO.updateStatus(certificate.getUid(), EStatus.disable);
		}
		for(UserLevel userLevel:userLevels){
			disableOther(userLevel.getUseruid(), userLevel.getType(), userLevel.getMajor());
			dao.insert(userLevel);
		}
		adminLogDao.insert(adminLog);
		return true;
	}

	@Override
	public UserLevel getOne(String useruid, EMajor major, int levelTo) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("major", major);
		map.put("levelto", levelTo);
		return dao.getOne(map);
	}

	@Override
	public boolean update(UserLevel userLevel, UserLevel newUserLevel) {
		// The new row is inserted only if the update of the old row reports success.
		return dao.update(userLevel)&&dao.insert(newUserLevel);
	}

	@Override
	public UserLevel getOne(String useruid, EStudentLevel level) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		// The match uses the user and the target level only, with no type or major, and parses the
		// enum's toString the same way update does.
		map.put("levelto", Integer.valueOf(level.toString()));
		return dao.getOne(map);
	}

}
