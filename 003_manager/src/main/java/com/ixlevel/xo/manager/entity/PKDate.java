/*
 * Entity that adds no fields of its own beyond BaseEntity.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 惩罚、解禁时间
 */
public class PKDate extends BaseEntity {

	private static final long serialVersionUID = 4608738274091704250L;
}
