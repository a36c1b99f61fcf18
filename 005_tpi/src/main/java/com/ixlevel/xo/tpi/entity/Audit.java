/*
 * Database-mapped audit record that declares no fields beyond those BaseEntity supplies.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;

/**
 * 文件名称	：Audit.java
 * 内容摘要	：审核记录
 */
@Maps(strategy = "db")
public class Audit extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = 6303415386712338516L;
}
