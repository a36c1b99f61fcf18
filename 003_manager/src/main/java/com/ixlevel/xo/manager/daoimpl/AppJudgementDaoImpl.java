/*
 * Spring bean for AppJudgement storage; it declares nothing itself, so all behaviour comes from
 * BaseMongoDaoImpl.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.AppJudgementDao;
import com.ixlevel.xo.manager.entity.AppJudgement;

import org.springframework.stereotype.Component;

@Component
public class AppJudgementDaoImpl extends BaseMongoDaoImpl<AppJudgement> implements AppJudgementDao {

}
