/*
 * Article entity; getFormList groups enabled articles by form and sums countclick to rank the
 * forms.
 */
package com.ixlevel.xo.moralnews.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 文章
 */
public class Article extends BaseEntity {

	private static final long serialVersionUID = 1L;

	private String form;// 表单
	private boolean istop;// 是否置顶
	private int countclick;// 点击次数

	public void setForm(String form) {
		this.form = form;
	}

	public void setCountclick(int countclick) {
		this.countclick = countclick;
	}
}
