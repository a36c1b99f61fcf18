/*
 * Service contract for project configuration content, fetched by EContent type and rewritten by
 * UID.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.Content;
import com.ixlevel.xo.manager.enums.EContent;

/**
 * 项目配置
 */
public interface ContentSO extends BaseSO<Content> {

    public Content getOneByType(EContent type);
    
    boolean updateContent(String uid, String content);
}
