/*
 * Spring component binding WishDao to the generic MongoDB base implementation, with no custom
 * queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.WishDao;
import com.ixlevel.xo.tpi.entity.Wish;

import org.springframework.stereotype.Component;

@Component
public class WishDaoImpl extends BaseMongoDaoImpl<Wish> implements WishDao {

}
