/*
 * Service contract for per-major content, fetched by EMajor type and updated by UID with a path
 * and text.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.Major;
import com.ixlevel.xo.manager.enums.EMajor;

public interface MajorSO extends BaseSO<Major> {

    public Major getOneByType(EMajor type);
    
    boolean updateContent(String uid, String path, String content);
}
