/*
 * Database-mapped contact record that implements Serializable itself instead of extending
 * BaseEntity, and declares no fields.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;

import java.io.Serializable;

/**
 * 文件名称	：ContactInfo.java
 * 内容摘要	：联系方式
 */
@Maps(strategy = "db")
public class ContactInfo implements Serializable {

	private static final long serialVersionUID = 2209763420866931720L;
}
