/*
 * Exam record linking a user uid to an EExam type and the score reached, under the "db" mapping
 * strategy.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moral.enums.EExam;

/**
 * 考试
 * 
 */
@Maps(strategy = "db")
public class Exam extends BaseEntity {

	private static final long serialVersionUID = -2100293336142477632L;
	private String useruid;// 用户uid
	private EExam type;// 类型
	private int score;// 得分
}
