/*
 * Spring component giving Doc entities the inherited MongoDB DAO operations, with no extra
 * queries.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.DocDao;
import com.ixlevel.xo.moral.entity.Doc;

import org.springframework.stereotype.Component;

@Component
public class DocDaoImpl extends BaseMongoDaoImpl<Doc> implements DocDao {

}
