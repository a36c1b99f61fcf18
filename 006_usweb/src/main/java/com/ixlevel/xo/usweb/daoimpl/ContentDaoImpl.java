package com.ixlevel.xo.usweb.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.usweb.dao.ContentDao;
import com.ixlevel.xo.usweb.entity.Content;

import org.springframework.stereotype.Component;

/**
 * 静态内容数据库操作的DAO实现
 */
@Component
public class ContentDaoImpl extends BaseMongoDaoImpl<Content> implements ContentDao {

}
