package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.PKDate;

/**
 * 创建比赛配置
 */
public interface PkDateSO extends BaseSO<PKDate> {
}
