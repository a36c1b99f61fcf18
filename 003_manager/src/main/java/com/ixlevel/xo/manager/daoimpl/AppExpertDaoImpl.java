/*
 * Spring bean giving AppExpert storage with no members of its own; every operation it offers is
 * inherited from BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.AppExpertDao;
import com.ixlevel.xo.manager.entity.AppExpert;

import org.springframework.stereotype.Component;

@Component
public class AppExpertDaoImpl extends BaseMongoDaoImpl<AppExpert> implements AppExpertDao {

}
