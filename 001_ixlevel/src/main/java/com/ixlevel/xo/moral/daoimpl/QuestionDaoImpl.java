/*
 * Spring component giving Question entities the inherited MongoDB DAO operations, with no extra
 * queries.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.QuestionDao;
import com.ixlevel.xo.moral.entity.Question;

import org.springframework.stereotype.Component;

@Component
public class QuestionDaoImpl extends BaseMongoDaoImpl<Question> implements QuestionDao {

}
