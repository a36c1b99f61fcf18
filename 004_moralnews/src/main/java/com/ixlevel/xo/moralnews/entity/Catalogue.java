/*
 * Article catalogue, looked up and deleted by its numeric cid instead of its uid.
 */
package com.ixlevel.xo.moralnews.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 文章目录
 */
public class Catalogue extends BaseEntity {

	private static final long serialVersionUID = 1L;

	private int cid;// 分类编号

	public void setCid(int cid) {
		this.cid = cid;
	}
}
