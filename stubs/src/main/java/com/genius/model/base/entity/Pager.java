package com.genius.model.base.entity;

import java.io.Serializable;

/**
 * Stand-in for the framework's paging parameters: page numbers start at 1.
 */
public class Pager implements Serializable {

	private static final long serialVersionUID = 1L;

	private int pageNum = 1;
	private int pageSize = 10;

	public Pager() {
	}

	public Pager(int pageNum, int pageSize) {
		this.pageNum = pageNum;
		this.pageSize = pageSize;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Rows to skip before this page; a page number below 1 counts as the first page.
	 */
	public int getStart() {
		return Math.max(pageNum - 1, 0) * pageSize;
	}
}
