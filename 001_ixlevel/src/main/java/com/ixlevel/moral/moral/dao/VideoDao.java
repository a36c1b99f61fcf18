package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Video;

/**
 * 类描述 视屏dao
 */
public interface VideoDao extends BaseMongoDao<Video> {

}
