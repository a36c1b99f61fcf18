/*
 * Spring component giving Sign entities the inherited MongoDB DAO operations, with no extra
 * queries.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.SignDao;
import com.ixlevel.xo.moral.entity.Sign;

import org.springframework.stereotype.Component;

@Component
public class SignDaoImpl extends BaseMongoDaoImpl<Sign>  implements SignDao{

}
