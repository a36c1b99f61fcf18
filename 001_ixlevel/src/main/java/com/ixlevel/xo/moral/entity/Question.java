/*
 * Test question entity with the chapter (EChapter) it belongs to and its question type (EQst);
 * both fields carry the web JSON strategy and are filled through the two setters here.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moral.enums.EChapter;
import com.ixlevel.xo.moral.enums.EQst;

/**
 * 试题
 * 
 */
@Maps(strategy = "db")
public class Question extends BaseEntity {

	private static final long serialVersionUID = 3979065424820503171L;
	@Json(strategy = "web")
	private EChapter chapter;// 所属章节
	@Json(strategy = "web")
	private EQst type;// 题型

	public void setChapter(EChapter chapter) {
		this.chapter = chapter;
	}

	public void setType(EQst type) {
		this.type = type;
	}

}
