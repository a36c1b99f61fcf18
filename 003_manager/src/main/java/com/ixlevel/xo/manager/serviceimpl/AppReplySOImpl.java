/*
 * Manages reply application records (AppReply). The lookups build a parameter map of filters, such
 * as user uid, major, student level and reply stage, and pass it to AppReplyDao. Stage changes are
 * written as field updates on the reply, and an AppReplyDetail row logs the stage moved from and
 * to. The update overloads pair the DAO update with adds of a detail, an admin log, experts, a
 * certificate or a conference, joined by &&. A false result from any step skips every step after
 * it and makes the method return false.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.core.base.utils.StrUtil;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.xo.manager.dao.AppReplyDao;
import com.ixlevel.xo.manager.entity.AppReply;
import com.ixlevel.xo.manager.entity.AppReplyDetail;
import com.ixlevel.xo.manager.entity.AppReplyExpert;
import com.ixlevel.xo.manager.entity.Certificate;
import com.ixlevel.xo.manager.entity.Conference;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.enums.EReplyStage;
import com.ixlevel.xo.manager.enums.EStudentLevel;
import com.ixlevel.xo.manager.service.AppReplyDetailSO;
import com.ixlevel.xo.manager.service.AppReplyExpertSO;
import com.ixlevel.xo.manager.service.AppReplySO;
import com.ixlevel.xo.manager.service.CertificateSO;
import com.ixlevel.xo.manager.service.ConferenceSO;
import com.ixlevel.xo.user.entity.TradeDetail;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.service.TradeDetailSO;
import com.ixlevel.xo.user.service.UserSO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppReplySOImpl extends BaseSOImpl<AppReply> implements AppReplySO {
	
	@Autowired AppReplyDao dao;
	@Autowired UserSO userSO;
	@Autowired TradeDetailSO tradeDetailSO;
	@Autowired AppReplyDetailSO appReplyDetailSO;
	@Autowired AdminLogSO adminLogSO;
	@Autowired AppReplyExpertSO appReplyExpertSO;
	@Autowired CertificateSO certificateSO;
	@Autowired ConferenceSO conferenceSO;
	
	@Override
	protected BaseDao<AppReply> getDao() {
		return dao;
	}

	@Override
	public List<AppReply> getList(EMajor major, String useruid) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("major", major);
		return dao.getList(map);
	}

	@Override
	public AppReply getOneByMajorAndLevel(EMajor major, String useruid, EStudentLevel majorlevel) {
		Map<String, Object> map = getParamMap();
		map.put("major", major);
		map.put("useruid", useruid);
		map.put("majorlevel", majorlevel);
		return dao.getOne(map);
	}

	@Override
	public List<AppReply> getList(String useruid, EReplyStage replystage, EStudentLevel majorlevel) {
		Map<String, Object> map = getParamMap();
		map.put("replystage", replystage);
		map.put("useruid", useruid);
		map.put("majorlevel", majorlevel);
		return dao.getList(map);
	}

	@Override
	public boolean updateReplyStage(AppReply appReply) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", appReply.getUid());
		map.put("replystage", appReply.getReplystage());
		// A detail attached to the reply is stored before the stage update. Its add result is
		// ignored, so the return value reflects only the field update.
		AppReplyDetail appReplyDetail =appReply.getAppReplyDetail() ;
		if(appReplyDetail!=null){
			appReplyDetailSO.add(appReplyDetail);
		}
		return dao.updateFields(map);
	}

	@Override
	public boolean updateStagePayed(AppReply appReply, TradeDetail tradeDetail) {
		// The detail is built before the stage changes, so it captures the stage the reply is
		// leaving; replystageto is filled in after the switch below.
		AppReplyDetail appReplyDetail=new AppReplyDetail(appReply.getUseruid(),null,appReply.getUid(),null,null,null,null,null,false,appReply.getReplystage(),null);
		// A reply in waitRepay moves to checkReplyData once paid; a reply in any other stage moves
		// to checkData.
		if(EReplyStage.waitRepay.equals(appReply.getReplystage())){
			appReply.setReplystage(EReplyStage.checkReplyData);
		}else{
			appReply.setReplystage(EReplyStage.checkData);
		}
		appReplyDetail.setReplystageto(appReply.getReplystage());
			
			
		// The user is read by the reply's useruid and dereferenced directly, so that user must
		// exist. The trade amount is deducted from the account and added to the running total; for
		// example, totalpay 100 with a payment of 30 becomes 130.
		User user = userSO.get(appReply.getUseruid());
		user.subtractAccount(tradeDetail.getMoney());
		user.setTotalpay(user.getTotalpay() + tradeDetail.getMoney());
		// Writes run in the order account, trade record, reply stage, detail, and the first false
		// stops the chain. updateReplyStage also stores any detail already attached to appReply,
		// so one paid update can add two detail rows.
		return userSO.updateAccountAndTotalpay(user) && tradeDetailSO.add(tradeDetail)
				&& updateReplyStage(appReply) && appReplyDetailSO.add(appReplyDetail);
	}

	@Override
	public boolean updateUploadData(EReplyStage stageFrom, AppReply appReply) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", appReply.getUid());
		map.put("file", appReply.getFile());
		map.put("opentimes", appReply.getOpentimes());
		// replytimes is left out of the update map when it is null or empty.
		if(StrUtil.isNotEmpty(appReply.getReplytimes()))
			map.put("replytimes", appReply.getReplytimes());
		// Concatenating with "" gives a non-empty string for any value, null included, so
		// isvideoreply is always put in the map.
		if(StrUtil.isNotEmpty(appReply.isIsvideoreply()+""))
			map.put("isvideoreply", appReply.isIsvideoreply());
		map.put("replystage", appReply.getReplystage());
		map.put("isvideotopic", appReply.isIsvideotopic());
		// The detail records stageFrom as the source stage and the reply's current stage as the
		// target, along with the file, replytimes and video flag. It is added before the field
		// update, and its result does not affect the return value.
		AppReplyDetail appReplyDetail =new AppReplyDetail(appReply.getUseruid(),null,appReply.getUid(),null,null,appReply.getFile(),null,appReply.getReplytimes(),appReply.isIsvideoreply(),stageFrom,appReply.getReplystage());
		appReplyDetailSO.add(appReplyDetail);
		return dao.updateFields(map);
	}

	@Override
	public AppReply getOneByMajor(String useruid, EMajor major) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("major", major);
		return dao.getOne(map);
	}

	@Override
	public AppReply getOneByMajorAndStage(String useruid, EMajor major, EReplyStage replystage) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("major", major);
		map.put("replystage", replystage);
		return dao.getOne(map);
	}

	@Override
	public List<AppReply> getList(String useruid, EMajor major, EReplyStage replystage) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", useruid);
		map.put("major", major);
		map.put("replystage", replystage);
		return dao.getList(map);
	}

	@Override
	public int getCount(String useruid, EMajor major, EReplyStage replystage) {
		Map<String, Object> map = getParamMap();
		map.put("major", major);
		map.put("useruid", useruid);
		map.put("replystage", replystage);
		return dao.getCount(map);
	}

	/**
	 * The uid argument is put under the useruid key, so it filters by owning user.
	 */
	@Override
	public AppReply getOne(String uid, EMajor major, EReplyStage replystage) {
		Map<String, Object> map = getParamMap();
		map.put("useruid", uid);
		map.put("major", major);
		map.put("replystage", replystage);
		return dao.getOne(map);
	}

	@Override
	public List<AppReply> getList(EReplyStage replyStage) {
		Map<String, Object> map = getParamMap();
		map.put("replystage", replyStage);
		return dao.getList(map);
	}

	/**
	 * The caller's filters are copied over the map from getParamMap(true), so a caller key with
	 * the same name replaces the base value.
	 */
	@Override
	public int searchCount(Map<String, Object> map) {
		Map<String, Object> newMap = getParamMap(true);
		newMap.putAll(map);
		return dao.searchCount(newMap);
	}

	@Override
	public List<AppReply> searchList(Map<String, Object> map) {
		Map<String, Object> newMap = getParamMap(true);
		newMap.putAll(map);
		return dao.searchList(newMap);
	}

	@Override
	public boolean update(AppReply appReply, AppReplyDetail appReplyDetail, AdminLog adminLog) {
		return dao.update(appReply) && appReplyDetailSO.add(appReplyDetail) && adminLogSO.add(adminLog);
	}

	@Override
	public AppReply getOneByCertificate(String uid) {
		Map<String, Object> map = getParamMap();
		// The uid argument is matched under the certificated key.
		map.put("certificated", uid);
		return dao.getOne(map);
	}

	@Override
	public boolean update(AppReply appReply, List<AppReplyExpert> list, AppReplyDetail appReplyDetail, AdminLog adminLog) {
		// flag becomes true only if the list holds at least one expert, so an empty list returns
		// false even after the reply, detail and log writes succeed. The result of each expert add
		// is ignored, and the experts are added before the reply update runs.
		boolean flag = false;
		for (AppReplyExpert appReplyExpert : list) {
			appReplyExpertSO.add(appReplyExpert);
			flag = true;
		}
		return dao.update(appReply) && appReplyDetailSO.add(appReplyDetail) && adminLogSO.add(adminLog) && flag;
	}

	@Override
	public boolean update(AppReply appReply, AppReplyDetail appReplyDetail, AdminLog adminLog, Certificate certificate) {
		return dao.update(appReply) && appReplyDetailSO.add(appReplyDetail) && adminLogSO.add(adminLog) && certificateSO.add(certificate);
	}

	@Override
	public boolean update(AppReply appReply, AdminLog adminLog) {
		return dao.update(appReply) && adminLogSO.add(adminLog);
	}

	@Override
	public boolean update(AppReply appReply, AppReplyDetail appReplyDetail) {
		return dao.update(appReply) && appReplyDetailSO.add(appReplyDetail);
	}

	@Override
	public boolean update(AppReply appReply, Conference conference) {
		return dao.update(appReply) && conferenceSO.add(conference);
	}

}
