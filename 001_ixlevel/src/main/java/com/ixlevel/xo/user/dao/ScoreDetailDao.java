package com.ixlevel.xo.user.dao;

/**
 * The score-detail DAO under the user package's name: the same records as the moral part's
 * ScoreDetailDao, whose implementation serves both.
 */
public interface ScoreDetailDao extends com.ixlevel.moral.moral.dao.ScoreDetailDao {

}
