/*
 * Spring component giving Examstatistics entities the inherited MongoDB DAO operations behind
 * ExamstatisticsDao, adding no queries of its own.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.ExamstatisticsDao;
import com.ixlevel.xo.moral.entity.Examstatistics;

import org.springframework.stereotype.Component;

@Component
public class ExamstatisticsDaoImpl extends BaseMongoDaoImpl<Examstatistics> implements ExamstatisticsDao {

}
