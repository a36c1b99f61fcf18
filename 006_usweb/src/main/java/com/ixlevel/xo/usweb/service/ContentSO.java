/*
 * Declares the service contract for Content, restating BaseSO's add and update and adding a lookup
 * by name.
 */
package com.ixlevel.xo.usweb.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.usweb.entity.Content;

/**
 * 静态内容操作的接口类
 */
public interface ContentSO extends BaseSO<Content> {
    
    @Override
    public boolean add(Content content);
    
    @Override
    public boolean update(Content content);
    
    public Content getContentByName(String name);
}
