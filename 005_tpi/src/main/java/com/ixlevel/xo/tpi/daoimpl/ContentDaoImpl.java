/*
 * Spring component binding ContentDao to the generic MongoDB base implementation, with no custom
 * queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.ContentDao;
import com.ixlevel.xo.tpi.entity.Content;

import org.springframework.stereotype.Component;

@Component
public class ContentDaoImpl extends BaseMongoDaoImpl<Content> implements ContentDao {

}
