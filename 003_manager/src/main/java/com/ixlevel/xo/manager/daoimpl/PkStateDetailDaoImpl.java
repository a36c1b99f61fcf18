/*
 * Spring bean for PKStateDetail storage; it has no members, so every operation is inherited from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.PkStateDetailDao;
import com.ixlevel.xo.manager.entity.PKStateDetail;

import org.springframework.stereotype.Component;

@Component
public class PkStateDetailDaoImpl extends BaseMongoDaoImpl<PKStateDetail> implements PkStateDetailDao {

}
