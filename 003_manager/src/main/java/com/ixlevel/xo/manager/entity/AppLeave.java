/*
 * Entity type with no fields of its own beyond BaseEntity's.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 申请删除
 */
public class AppLeave extends BaseEntity {

	private static final long serialVersionUID = 1039907655446772494L;
}
