/*
 * Declares per-user statistics updates and queries: download, upload, score and exam-time setters
 * keyed by uid, day-count changes, lookup by user uid, and a top-ten score list built from a
 * parameter map.
 */
package com.ixlevel.xo.moral.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.UserStatistics;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public interface UserStatisticsSO extends BaseSO<UserStatistics> {

    boolean updateCountdl(String uid, int countdl);

    boolean updateCountupload(String uid, int countupload);

    UserStatistics getOneByUseruid(String useruid);

    boolean updateScore(String uid, int score);

    List<UserStatistics> getTopTenScore(Map<String,Object> params);

    boolean updateCountDays(String uid);

    boolean updateDayOne(String uid);

    boolean updateExamTime(String uid, DateTime time);

    /**
     * Sets the day count of the record with this uid back to zero.
     */
    boolean updateSignZero(String uid);
}
