/*
 * Service contract for reply applications. Queries select by user, EMajor, EReplyStage and
 * EStudentLevel, or by a free-form search map that searchCount also takes. Updates are overloaded
 * by which companion records travel with the AppReply: a detail row, an AdminLog, assigned
 * experts, a Certificate, a Conference, or a TradeDetail.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.AppReply;
import com.ixlevel.xo.manager.entity.AppReplyDetail;
import com.ixlevel.xo.manager.entity.AppReplyExpert;
import com.ixlevel.xo.manager.entity.Certificate;
import com.ixlevel.xo.manager.entity.Conference;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.enums.EReplyStage;
import com.ixlevel.xo.manager.enums.EStudentLevel;
import com.ixlevel.xo.user.entity.TradeDetail;

import java.util.List;
import java.util.Map;

public interface AppReplySO extends BaseSO<AppReply> {

    // 获取当前身份和专业的申请
    public List<AppReply> getList(EMajor major, String userUid);

    public AppReply getOneByMajorAndLevel(EMajor major, String userUid, EStudentLevel level);

    public List<AppReply> getList(String userUid, EReplyStage stage, EStudentLevel level);

    public boolean updateReplyStage(AppReply appReply);

    /**
     * Pairs the application with a TradeDetail from the user module.
     */
    public boolean updateStagePayed(AppReply appReply, TradeDetail tradeDetail);

    /**
     * Takes the stage as a separate argument instead of reading it from the AppReply.
     */
    boolean updateUploadData(EReplyStage stage, AppReply appReply);

    public AppReply getOneByMajor(String uid, EMajor major);

    AppReply getOneByMajorAndStage(String uid, EMajor major, EReplyStage stage);

    public List<AppReply> getList(String uid, EMajor major, EReplyStage stage);

    public int getCount(String uid, EMajor major, EReplyStage stage);

    public AppReply getOne(String uid, EMajor major, EReplyStage stage);

    // 根据点评申请的状态，来获取点评列表
    public List<AppReply> getList(EReplyStage stage);

    /**
     * Takes the same search map type as searchList but returns a count instead of rows.
     */
    public int searchCount(Map<String, Object> search);

    public List<AppReply> searchList(Map<String, Object> search);

    // 1, 点评申请
    public boolean update(AppReply appReply, AppReplyDetail appReplyDetail, AdminLog adminLog);

    public AppReply getOneByCertificate(String uid);

    /**
     * The widest update, carrying the expert list together with the detail row and the log entry.
     */
    public boolean update(AppReply appReply, List<AppReplyExpert> appReplyExperts, AppReplyDetail appReplyDetail, AdminLog adminLog);

    public boolean update(AppReply appReply, AppReplyDetail appReplyDetail, AdminLog adminLog, Certificate certificate);

    // 2,点评信息
    public boolean update(AppReply appReply, AdminLog adminLog);

    public boolean update(AppReply appReply, AppReplyDetail appReplyDetail);

    public boolean update(AppReply appReply, Conference conference);
}
