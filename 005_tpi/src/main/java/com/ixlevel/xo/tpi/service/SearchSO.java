/*
 * Search contract tied to no entity type: it returns untyped objects for keywords within one
 * channel, paged.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.model.base.entity.Pager;
import com.ixlevel.xo.common.enums.EChannel;

import java.util.List;

public interface SearchSO {

    /**
     * 检索器
     * @param keywords  关键字
     * @return 返回检索数据对象
     */
    public List<Object> search(String keywords, EChannel channel, Pager pager);


}
