/*
 * Declares Doc operations beyond BaseSO's: bulk status changes by uid array, moving a doc up or
 * down, updating its count, and a paged listing filtered by uid.
 */
package com.ixlevel.xo.moral.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Doc;

import java.util.List;

public interface DocSO extends BaseSO<Doc> {

    boolean update(EStatus eStatus, String[] uids);

    boolean doc_up(String uid);

    boolean doc_down(String uid);

    boolean updateCount(Doc doc);

    List<Doc> getList(Pager pager, String uid);
}
