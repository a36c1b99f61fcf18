/*
 * Spring component giving CountDetail entities the inherited MongoDB DAO operations behind
 * CountDetailDao, with no extra queries.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.CountDetailDao;
import com.ixlevel.xo.moral.entity.CountDetail;

import org.springframework.stereotype.Component;

@Component
public class CountDetailDaoImpl extends BaseMongoDaoImpl<CountDetail> implements CountDetailDao {
	
}
