package com.ixlevel.xo.user.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.user.dao.UserDao;
import com.ixlevel.xo.user.entity.User;

import org.springframework.stereotype.Component;

/**
 * Bean registered under its fully qualified name.
 */
@Component
public class UserDaoImpl extends BaseMongoDaoImpl<User> implements UserDao {

}
