/*
 * Content entity with no fields beyond those BaseEntity gives it.
 */
package com.ixlevel.xo.moralnews.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 内容
 */
public class Content extends BaseEntity {

	private static final long serialVersionUID = 1L;
}
