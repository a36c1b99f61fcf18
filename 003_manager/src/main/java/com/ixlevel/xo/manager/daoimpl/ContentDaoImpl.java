/*
 * Spring bean for Content storage; it has no members, so BaseMongoDaoImpl supplies everything.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.ContentDao;
import com.ixlevel.xo.manager.entity.Content;

import org.springframework.stereotype.Component;

@Component
public class ContentDaoImpl extends BaseMongoDaoImpl<Content> implements ContentDao {

}
