/*
 * Examstatistics holds one user's result for a chapter and question type as two lists of uids, one
 * for wrong answers and one for right ones. It is mapped under the "db" strategy.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moral.enums.EChapter;
import com.ixlevel.xo.moral.enums.EQst;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试结果
 * 
 */
@Maps(strategy = "db")
public class Examstatistics extends BaseEntity {

	private static final long serialVersionUID = -7239198510768926839L;
	private String useruid;// 人员信息uid
	private EChapter chapter;// 章节
	private EQst type;
	/**
	 * Both lists start as empty ArrayLists, so a new instance never returns null from its getters.
	 * The setters accept null, though.
	 */
	private List<String> erroruids = new ArrayList<String>();
	private List<String> correctuids = new ArrayList<String>();

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public EChapter getChapter() {
		return chapter;
	}

	public void setChapter(EChapter chapter) {
		this.chapter = chapter;
	}

	public EQst getType() {
		return type;
	}

	public void setType(EQst type) {
		this.type = type;
	}

	/**
	 * Returns the live list, not a copy, so callers that add or remove entries change this entity
	 * directly.
	 */
	public List<String> getErroruids() {
		return erroruids;
	}

	public void setErroruids(List<String> erroruids) {
		this.erroruids = erroruids;
	}

	public List<String> getCorrectuids() {
		return correctuids;
	}

	public void setCorrectuids(List<String> correctuids) {
		this.correctuids = correctuids;
	}

}
