/*
 * Declares video status changes and deletion, both applied to an array of uids.
 */
package com.ixlevel.xo.moral.service;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Video;

public interface VideoSO extends  BaseSO<Video> {

	boolean update(EStatus eStatus, String[] uids);

	boolean deleteByUids(String[] uids);
}
