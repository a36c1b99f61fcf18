/*
 * Spring bean for CountDetail storage with an empty body; every operation comes from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.CountDetailDao;
import com.ixlevel.xo.manager.entity.CountDetail;

import org.springframework.stereotype.Component;

@Component
public class CountDetailDaoImpl extends BaseMongoDaoImpl<CountDetail> implements CountDetailDao {

}
