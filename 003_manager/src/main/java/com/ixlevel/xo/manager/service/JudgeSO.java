package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.Judge;

/**
 * 评委管理
 */
public interface JudgeSO extends BaseSO<Judge> {
}
