/*
 * Database-mapped content record with no fields beyond those of BaseEntity.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;

/**
 * 文件名称	：Content.java
 * 内容摘要	：内容
 */
@Maps(strategy = "db")
public class Content extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = -3178456417802615430L;
}
