package com.ixlevel.xo.user.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.user.entity.TradeDetail;

/**
 * 交易明细操作的接口类; every operation comes from BaseSO.
 */
public interface TradeDetailSO extends BaseSO<TradeDetail> {

}
