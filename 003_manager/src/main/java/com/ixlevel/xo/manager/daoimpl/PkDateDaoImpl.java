/*
 * Spring bean for PKDate storage; it declares nothing, so all behaviour comes from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.PkDateDao;
import com.ixlevel.xo.manager.entity.PKDate;

import org.springframework.stereotype.Component;

@Component
public class PkDateDaoImpl extends BaseMongoDaoImpl<PKDate> implements PkDateDao {

}
