/*
 * Service contract for AccountDetail records on top of BaseSO: two add overloads create an entry,
 * get finds one by user uid and pay uid, and update sets a new amount and state.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.AccountDetail;
import com.ixlevel.xo.tpi.entity.TpiUser;
import com.ixlevel.xo.tpi.enums.EAccountDetailType;
import com.ixlevel.xo.tpi.enums.EAccountState;

public interface AccountDetailSO extends BaseSO<AccountDetail> {
    public boolean add(EAccountDetailType type, Double money, String useruid, String payuid, String fromuid, EAccountState state);
    /**
     * Takes the amount as a String, unlike the Double overload above.
     */
    public boolean add(TpiUser user, String money, String payuid);
    public AccountDetail get(String useruid, String payuid);
    public boolean update(AccountDetail accountDetail, double amount, EAccountState state);
}
