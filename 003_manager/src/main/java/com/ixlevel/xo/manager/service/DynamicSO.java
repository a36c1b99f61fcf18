/*
 * Service contract for dynamic entries, read a page at a time per user UID through a Pager.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.Dynamic;

import java.util.List;

/**
 * 动态
 */
public interface DynamicSO extends BaseSO<Dynamic> {

    List<Dynamic> getList(String userUid, Pager pager);
}
