/*
 * Creates, looks up and updates account detail records through AccountDetailDao, which getDao also
 * hands to the base service. The first add builds a record from an explicit type, amount, user,
 * payer, source and state. The second add records a registration payment as already finished and
 * enabled, stamped with the current time. get finds one record by user and payer, and update sends
 * only the amount and state of an existing record, keyed by its uid.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.tpi.dao.AccountDetailDao;
import com.ixlevel.xo.tpi.entity.AccountDetail;
import com.ixlevel.xo.tpi.entity.TpiUser;
import com.ixlevel.xo.tpi.enums.EAccountDetailType;
import com.ixlevel.xo.tpi.enums.EAccountState;
import com.ixlevel.xo.tpi.service.AccountDetailSO;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AccountDetailSOImpl extends BaseSOImpl<AccountDetail> implements AccountDetailSO {

    @Autowired
    AccountDetailDao accountDetailDao;

    /**
     * Hands the injected DAO to BaseSOImpl, so its inherited operations use the same DAO as the
     * methods here.
     */
    @Override
    protected BaseDao<AccountDetail> getDao() {
        return accountDetailDao;
    }

    @Override
    public boolean add(EAccountDetailType detailType, Double money, String useruid, String payuid, String fromuid,
            EAccountState state) {
        AccountDetail detail = new AccountDetail();
        detail.setType(detailType);
        // When the amount is null, setMoney is not called and the entity keeps its default money
        // value.
        if (money != null) {
            detail.setMoney(money);
        }
        detail.setUseruid(useruid);
        detail.setPayuid(payuid);
        detail.setFromuid(fromuid);
        detail.setState(state);
        return accountDetailDao.insert(detail);
    }

    @Override
    public AccountDetail get(String useruid, String payuid) {
        // getParamMap supplies the base query parameters; the user and payer uids narrow the query
        // so getOne can pick a single record.
        Map<String, Object> map = getParamMap();
        map.put("useruid", useruid);
        map.put("payuid", payuid);
        return accountDetailDao.getOne(map);
    }

    @Override
    public boolean update(AccountDetail detail, double money, EAccountState state) {
        // A null detail returns false without touching the DAO. Otherwise only uid, money and
        // state go into the map passed to updateFields.
        if (detail == null) return false;
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("uid", detail.getUid());
        map.put("money", money);
        map.put("state", state);
        return accountDetailDao.updateFields(map);
    }

    @Override
    public boolean add(TpiUser tpiUser, String money, String payuid) {
    	AccountDetail accountDetail = new AccountDetail();
    	accountDetail.setUseruid(tpiUser.getUid());
    	// parseDouble turns "12.5" into 12.5, but a non-numeric string throws
    	// NumberFormatException before anything is inserted.
    	accountDetail.setMoney(Double.parseDouble(money));
        accountDetail.setType(EAccountDetailType.registe);
        accountDetail.setState(EAccountState.finish);
        accountDetail.setPayuid(payuid);
        accountDetail.setStatus(EStatus.enable);
        accountDetail.setCreatetime(DateTime.now());
        return accountDetailDao.insert(accountDetail);
    }
}
