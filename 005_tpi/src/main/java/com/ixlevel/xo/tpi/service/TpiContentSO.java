/*
 * Service contract for TpiContent records, adding a lookup of one record by EContent value.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.TpiContent;
import com.ixlevel.xo.tpi.enums.EContent;

public interface TpiContentSO extends BaseSO<TpiContent> {
    public TpiContent getType(EContent content);
}
