/*
 * Service contract for Article records: each bulk setter takes an array of uids and reports
 * success as a boolean, while the query methods page through a Pager by type name or channel, and
 * getCount gives the total for a type name.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.Article;
import com.ixlevel.xo.tpi.enums.EArticleChannel;

import java.util.List;
import java.util.Map;

public interface ArticleSO extends BaseSO<Article> {
    public boolean setStatus(String[] uids, EStatus status);
    public boolean setTop(String[] uids, boolean top);
    public boolean setPublic(String[] uids, boolean isPublic);
    /**
     * Both getList forms page through the Pager, one filtering by type name and the other by channel.
     */
    public List<Article> getList(String typename, Pager pager);
    public int getCount(String typename);
    public List<Article> getListByTop(EArticleChannel channel, Pager pager);
    public List<Article> getListByType(String typename, Pager pager);
    /**
     * Returns an untyped map rather than an entity, so callers must know which keys the
     * implementation fills.
     */
    public Map<String, Object> getLastNext(String uid);
    public List<Article> getList(EArticleChannel channel, Pager pager);
}
