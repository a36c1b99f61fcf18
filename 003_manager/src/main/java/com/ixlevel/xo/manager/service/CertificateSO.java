/*
 * Service contract for certificates, selected by user UID, EMajor and ECertificate type, with a
 * status setter and a map-driven search.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.Certificate;
import com.ixlevel.xo.manager.enums.ECertificate;
import com.ixlevel.xo.manager.enums.EMajor;

import java.util.List;
import java.util.Map;

/**
 * 资格证明
 */
public interface CertificateSO extends BaseSO<Certificate> {

    // 根据专业、用户和证书类型获取证书
    Certificate getOne(EMajor major, String uid, ECertificate type);

    Certificate getOne(String uid, EMajor eMajor);

    int getCountByType(String uid, ECertificate type);

    /**
     * Takes a list of types, so several certificate kinds can be fetched for one user and major at
     * once.
     */
    List<Certificate> getList(String uid, EMajor major, List<ECertificate> types);

    // 更新证书状态
    boolean updateStatus(String uid, EStatus status);

    /**
     * Pairs with searchList; both take a Map keyed by String.
     */
    public int searchCount(Map<String, Object> key);

    public List<Certificate> searchList(Map<String, Object> key);

    public boolean update(Certificate certificate, AdminLog adminLog);

    public Certificate getOne(String uid, ECertificate type);

}
