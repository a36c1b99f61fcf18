/*
 * Spring component binding AuditDao to the generic MongoDB base implementation, with no custom
 * queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.AuditDao;
import com.ixlevel.xo.tpi.entity.Audit;

import org.springframework.stereotype.Component;

@Component
public class AuditDaoImpl extends BaseMongoDaoImpl<Audit> implements AuditDao {

}
