/*
 * Spring bean for PKJudgement storage with an empty body; all operations come from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.PkJudgementDao;
import com.ixlevel.xo.manager.entity.PKJudgement;

import org.springframework.stereotype.Component;

@Component
public class PkJudgementDaoImpl extends BaseMongoDaoImpl<PKJudgement> implements PkJudgementDao {

}
