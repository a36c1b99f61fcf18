/*
 * MongoDB DAO for Exam records, adding a distinct-user query by exam type and minimum score.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.ixlevel.moral.moral.dao.ExamDao;
import com.ixlevel.xo.moral.constants.MapperDict;
import com.ixlevel.xo.moral.entity.Exam;
import com.ixlevel.xo.moral.enums.EExam;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExamDaoImpl extends BaseMongoDaoImpl<Exam> implements ExamDao {

	@Override
	public List<?> getDistinct(EExam type, int score) {
		
		DBObject obj = new BasicDBObject();
		// Unlike the optional comment filters, a null type throws NullPointerException here.
		obj.put(MapperDict.type, type.toString());
		// Inclusive bound: with score 60, an exam scoring 60 qualifies and 59 does not.
		DBObject scoreobj = new BasicDBObject("$gte", score);
		obj.put(MapperDict.score, scoreobj);
		return getColl().distinct(MapperDict.useruid, obj);
	}

}
