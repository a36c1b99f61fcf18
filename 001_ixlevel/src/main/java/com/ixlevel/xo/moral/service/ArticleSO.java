/*
 * Declares article operations on top of BaseSO<Article>: status changes over an array of uids,
 * deletion, the top flag, the praise count, adding with an owning User, editing, and several
 * listings and counts, some scoped to a user and some paged through a Pager.
 */
package com.ixlevel.xo.moral.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Article;
import com.ixlevel.xo.user.entity.User;

import java.util.List;
import java.util.Map;

public interface ArticleSO extends BaseSO<Article> {

    boolean update(EStatus eStatus, String[] uids);

    /**
     * Unlike update, this takes the uids as one String rather than an array.
     */
    boolean deleteByUids(String uids);

    boolean setTop(String uid, boolean istop);

    List<Article> getMyArticles(String sSearch, Pager pager);

    List<Article> getMyCollectArticle(User user, Pager pager);

    int getCount();

    int getMyArticleCount(User user);

    List<Map<String, Object>> groupArticles(Pager pager);

    boolean updateArticlePraise(String uid, int countPraise);

    boolean addArticle(Article article, User user);

    List<Article> getAllArticles(Pager pager);

    boolean editArticle(Article article);

    int getTodayArticle(String uid);
}
