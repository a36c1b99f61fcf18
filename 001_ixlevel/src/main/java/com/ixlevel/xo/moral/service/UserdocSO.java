/*
 * Declares operations on user documents: bulk status change, count update, a paged grouping
 * returned as maps, and listings by uid with or without paging.
 */
package com.ixlevel.xo.moral.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Userdoc;

import java.util.List;
import java.util.Map;

public interface UserdocSO extends BaseSO<Userdoc> {

    boolean update(EStatus status, String[] uids);

    boolean updateCount(Userdoc userdoc);

    List<Map<String,Object>> group(Pager pager);

    List<Userdoc> getList(String uid);

    List<Userdoc> getList(Pager pager, String uid);
}
