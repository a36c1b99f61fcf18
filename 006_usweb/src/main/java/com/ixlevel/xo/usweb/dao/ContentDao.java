package com.ixlevel.xo.usweb.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.usweb.entity.Content;

import org.springframework.stereotype.Component;

/**
 * 静态内容数据库操作的DAO接口
 */
@Component("uswebContentDao")
public interface ContentDao extends BaseDao<Content> {

}
