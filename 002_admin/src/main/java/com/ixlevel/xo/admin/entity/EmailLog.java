package com.ixlevel.xo.admin.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 邮件日志: one sent e-mail; its uid, status and times come from BaseEntity.
 */
public class EmailLog extends BaseEntity {

	/**
	 * Fixed value; changing it breaks reading back instances serialized with the old one.
	 */
	private static final long serialVersionUID = 1L;

}
