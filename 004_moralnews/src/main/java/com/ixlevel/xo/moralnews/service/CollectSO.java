package com.ixlevel.xo.moralnews.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moralnews.entity.Collect;

/**
 * 文章收藏SO
 * <p>TITLE: CollectSO</p>
 */
public interface CollectSO extends BaseSO<Collect> {

}
