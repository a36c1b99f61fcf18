package com.ixlevel.xo.moral.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.user.entity.ScoreDetail;
import com.ixlevel.xo.moral.enums.EScoreDetail;

import java.util.List;

public interface ScoreDetailSO extends  BaseSO<ScoreDetail>  {

    /**
     * Filters by user and score reason, keeping records created after the given time.
     */
    List<ScoreDetail> getList(String user_uid,EScoreDetail eScoreDetail,String today);
}
