package com.ixlevel.xo.user.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.user.dao.UserInfoDao;
import com.ixlevel.xo.user.entity.UserInfo;

import org.springframework.stereotype.Component;

/**
 * Bean registered under its fully qualified name.
 */
@Component
public class UserInfoDaoImpl extends BaseMongoDaoImpl<UserInfo> implements UserInfoDao {

}
