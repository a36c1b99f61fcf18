package com.ixlevel.xo.user.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.user.dao.ScoreDao;
import com.ixlevel.xo.user.entity.Score;

import org.springframework.stereotype.Component;

/**
 * Bean registered under its fully qualified name.
 */
@Component
public class ScoreDaoImpl extends BaseMongoDaoImpl<Score> implements ScoreDao {

}
