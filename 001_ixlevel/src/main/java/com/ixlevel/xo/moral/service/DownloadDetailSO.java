/*
 * Declares lookup and creation of download records, both keyed by the same triple of EDoc kind,
 * source uid and user uid.
 */
package com.ixlevel.xo.moral.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.DownloadDetail;
import com.ixlevel.xo.moral.enums.EDoc;

public interface DownloadDetailSO extends BaseSO<DownloadDetail> {

    DownloadDetail getOne(EDoc eDoc, String fromuid, String useruid);

    boolean add(EDoc eDoc, String fromuid, String useruid);
}
