/*
 * Spring component giving UserStatistics entities the inherited MongoDB DAO operations behind
 * UserStatisticsDao, adding no queries of its own.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.UserStatisticsDao;
import com.ixlevel.xo.moral.entity.UserStatistics;

import org.springframework.stereotype.Component;

@Component
public class UserStatisticsDaoImpl extends BaseMongoDaoImpl<UserStatistics> implements UserStatisticsDao {

}
