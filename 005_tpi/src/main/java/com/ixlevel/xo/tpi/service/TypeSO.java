/*
 * Service contract for Type records, listing them by EType and deleting a batch by an array of
 * uids.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.Type;
import com.ixlevel.xo.tpi.enums.EType;

import java.util.List;

public interface TypeSO extends BaseSO<Type> {
    public List<Type> getListByType(EType eType);
    public boolean deleteByUids(String[] uids);
}
