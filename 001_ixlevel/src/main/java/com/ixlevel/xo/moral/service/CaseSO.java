package com.ixlevel.xo.moral.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Case;
import com.ixlevel.xo.moral.enums.ECase;

import java.util.List;

public interface CaseSO extends BaseSO<Case> {

    boolean update(EStatus eStatus, String[] uids);

    boolean updateCount(Case cases);

    /**
     * A null eCase depends on the implementation; ECase.get returns null for unknown codes.
     */
    List<Case> getList(ECase eCase,Pager pager);

    /**
     * Same as the two-argument form, ordered by orderBy when it is not null.
     */
    List<Case> getList(ECase eCase,Pager pager, String orderBy);
}
