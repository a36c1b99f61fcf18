/*
 * Holds nothing beyond what BaseEntity provides and has no fields of its own.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 评委(判官)
 */
public class Judge extends BaseEntity {

	private static final long serialVersionUID = 4881646575383482745L;
}
