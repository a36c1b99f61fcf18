/*
 * Spring bean moralScoreDetailDaoImpl for ScoreDetail entities, implementing the ScoreDetailDao
 * interface from the user dao package.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.user.dao.ScoreDetailDao;
import com.ixlevel.xo.user.entity.ScoreDetail;

import org.springframework.stereotype.Component;

@Component("moralScoreDetailDaoImpl")
public class ScoreDetailDaoImpl extends BaseMongoDaoImpl<ScoreDetail> implements ScoreDetailDao {
	
}
