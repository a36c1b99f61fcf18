/*
 * Spring component giving Case entities the inherited MongoDB DAO operations, with no extra
 * queries.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.CaseDao;
import com.ixlevel.xo.moral.entity.Case;

import org.springframework.stereotype.Component;

@Component
public class CaseDaoImpl extends BaseMongoDaoImpl<Case> implements CaseDao {
}
