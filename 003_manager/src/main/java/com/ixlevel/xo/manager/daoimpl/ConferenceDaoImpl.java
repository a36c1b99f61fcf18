/*
 * Spring bean for Conference storage that declares nothing; every operation is inherited from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.ConferenceDao;
import com.ixlevel.xo.manager.entity.Conference;

import org.springframework.stereotype.Component;

@Component
public class ConferenceDaoImpl extends BaseMongoDaoImpl<Conference> implements ConferenceDao {

}
