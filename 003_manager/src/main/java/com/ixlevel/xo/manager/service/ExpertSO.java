/*
 * Service contract for experts. Lookups combine user UID, EMajor, EExpertLevel, EExpert type and
 * EStatus, and several take a varargs status list so that one call can match more than one status.
 * Writes carry companion records: the AppExpert with its from and to stages, a Certificate, a
 * UserLevel, a User and an AdminLog.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.AppExpert;
import com.ixlevel.xo.manager.entity.Certificate;
import com.ixlevel.xo.manager.entity.Expert;
import com.ixlevel.xo.manager.entity.UserLevel;
import com.ixlevel.xo.manager.enums.EAppExpertStage;
import com.ixlevel.xo.manager.enums.EExpert;
import com.ixlevel.xo.manager.enums.EExpertLevel;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.user.entity.User;

import java.util.List;
import java.util.Map;

public interface ExpertSO extends BaseSO<Expert> {

    // 专家查询
    public List<Expert> getListByMajor(EMajor major);

    public List<Expert> getListByLevel(EExpertLevel level);

    public List<Expert> getListByType(EExpert type);

    /**
     * Takes only a Pager; the ordering is named by the method, not passed as a parameter.
     */
    public List<Expert> getListOrderByCount(Pager pager);

    public int searchCount(Map<String, Object> search);

    public List<Expert> search(Map<String, Object> search);

    // 根据用户和专业获取一个专家
    public Expert getOne(String userUid, EMajor major);

    // 修改专家信息
    public boolean update(Expert expert, AppExpert appExpert, String certUid, EAppExpertStage fromStage, EAppExpertStage toStage);

    // 根据用户获取专家列表
    public List<Expert> getList(String uid);

    // 通过用户UID，专业和状态获取专家
    public Expert getOne(String userUid, EMajor major, EStatus status);

    /**
     * Varargs statuses let one call match several states; passing none gives an empty array.
     */
    public List<Expert> getListByStatus(String userUid, EMajor major, EStatus... statuses);

    public Expert getOne(String uid, EMajor major, EExpertLevel level);

    public Expert getOneByStatus(String uid, EMajor major, EStatus... statuses);

    public Expert getOneByStatus(String uid, EMajor major, EExpert type, EStatus... statuses);

    public List<Expert> getList(String uid, EExpertLevel level);

    public Expert getOne(String uid, EStatus status);
    
    public int getCount(EExpertLevel level);
    
    int getCount(EStatus status);

    public boolean update(Expert expert, AdminLog adminLog);

    /**
     * Creating an expert also carries the certificate, user level and user records.
     */
    public boolean add(Expert expert, Certificate certificate, AdminLog adminLog, UserLevel userLevel, User user);

    public boolean update(User user, Expert expert, Certificate certificate, AdminLog adminLog);

    int  getFullCount(int count);
}
