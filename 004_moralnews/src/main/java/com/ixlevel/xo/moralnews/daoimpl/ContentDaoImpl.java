package com.ixlevel.xo.moralnews.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.moralnews.dao.ContentDao;
import com.ixlevel.xo.moralnews.entity.Content;

import org.springframework.stereotype.Component;

/**
 * 内容Dao实现
 */
@Component
public class ContentDaoImpl extends BaseMongoDaoImpl<Content> implements ContentDao {

}
