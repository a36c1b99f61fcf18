package com.ixlevel.xo.tpi.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.TpiCount;
import com.ixlevel.xo.tpi.enums.EArticleChannel;

import java.util.List;
import java.util.Map;

/**
 * Counters, ranked per channel and removed by reference uid.
 */
public interface TpiCountSO extends BaseSO<TpiCount> {
    /**
     * The int is the page number, and each row comes back as a map rather than an entity.
     */
    public List<Map<String, Object>> getRankList(int pagenum, EArticleChannel channel);
    public boolean deleteByRefuid(String[] refuids);
}
