/*
 * Spring component binding TpiContentDao to the generic MongoDB base implementation, with no
 * custom queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.TpiContentDao;
import com.ixlevel.xo.tpi.entity.TpiContent;

import org.springframework.stereotype.Component;

@Component
public class TpiContentDaoImpl extends BaseMongoDaoImpl<TpiContent> implements TpiContentDao {

}
