package com.ixlevel.xo.manager.service;

import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.manager.entity.Certificate;
import com.ixlevel.xo.manager.entity.UserLevel;
import com.ixlevel.xo.manager.enums.ELevelChannel;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.enums.EStudentLevel;
import com.ixlevel.xo.user.entity.Score;
import com.ixlevel.xo.user.entity.ScoreDetail;
import com.ixlevel.xo.user.entity.TradeDetail;
import com.ixlevel.xo.user.entity.User;

import java.util.List;
import java.util.Map;

/**
 * 用户等级
 */
public interface UserLevelSO extends BaseSO<UserLevel> {

	int getUserCount(Map<String, Object> map);

	/**
	 * A "pager" entry in map pages the list.
	 */
	List<UserLevel> getUserList(Map<String, Object> map);

	UserLevel getOne(String userUid, EUser type, EMajor major);

	/**
	 * Upgrades the student to studentLevel in major: writes the scores and their details, replaces
	 * the current level of the major, and saves the user and the trade detail together.
	 */
	boolean update(User user, Score forwardScore, ScoreDetail forwardScoreDetail, Score originalScore,
			ScoreDetail originalScoreDetail, Score upGradeScore, ScoreDetail upGradeScoreDetail,
			EStudentLevel studentLevel, EMajor major, TradeDetail tradeDetail);

	UserLevel getOne(String uid, EUser type);

	/**
	 * The levels of the given channels, oldest first.
	 */
	List<UserLevel> getList(String useruid, EUser type, List<ELevelChannel> channels);

	int getCountByChannel(ELevelChannel channel);

	int getCount(EMajor major, EUser type);

	/**
	 * Sets one level by uid; disableOther instead finds the current level of a user, type and
	 * major.
	 */
	boolean updateStatus(String uid, EStatus status);

	/**
	 * Disables the current level of the user, type and major, if there is one.
	 */
	boolean disableOther(String userUid, EUser type, EMajor major);

	List<UserLevel> getList(String userUid, EUser type, EMajor major);

	/**
	 * The levels of the user, highest first.
	 */
	List<UserLevel> getList(String userUid, EUser type);

	int searchCount(Map<String, Object> map);

	List<UserLevel> search(Map<String, Object> map);

	/**
	 * Adds the certificates and levels, disables the removed certificates and each level's
	 * predecessor, and writes the admin log.
	 */
	boolean addAndDisablether(List<UserLevel> userLevels, List<Certificate> addCertificates,
			List<Certificate> removeCertificates, AdminLog adminLog);

	/**
	 * levelTo is a plain int, unlike the EStudentLevel taken by getOne(useruid, level).
	 */
	UserLevel getOne(String useruid, EMajor major, int levelTo);

	/**
	 * Updates the old level and then adds the new one.
	 */
	boolean update(UserLevel userLevel, UserLevel newUserLevel);

	UserLevel getOne(String useruid, EStudentLevel level);
}
