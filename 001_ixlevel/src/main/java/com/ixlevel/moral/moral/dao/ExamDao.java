/*
 * Typed contract for Exam records, adding one query for distinct users reaching a score.
 */
package com.ixlevel.moral.moral.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.moral.entity.Exam;
import com.ixlevel.xo.moral.enums.EExam;

import java.util.List;

public interface ExamDao extends BaseMongoDao<Exam> {

	List<?> getDistinct(EExam type, int score);

}
