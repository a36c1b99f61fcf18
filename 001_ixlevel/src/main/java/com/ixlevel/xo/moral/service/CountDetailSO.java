/*
 * Declares per-article count operations: praise and collect updates taking the article id, new
 * count and acting user, a generic update chosen by an ECountDetail kind, a per-user collected
 * count, cleanup by article, and top-flag checks.
 */
package com.ixlevel.xo.moral.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.CountDetail;
import com.ixlevel.xo.moral.enums.ECountDetail;
import com.ixlevel.xo.user.entity.User;

public interface CountDetailSO extends BaseSO<CountDetail> {

    boolean updateCount(String articleId, String useruid, int praiseOrCollect, ECountDetail eCountDetail);

    boolean updateArticelPraise(String articleId, int newCountPraise, User user);

    boolean updateArticelCollect(String articleId, int newCountCollect, User user);

    int getMyCollectedCount(User user);

    boolean deleteArticleCountDetail(String articleId);

    boolean articleTop(String articleId);

    boolean articleIsTop(String articleId);
}
