/*
 * Announcement entity whose istop flag is set and checked by the announcement service.
 */
package com.ixlevel.xo.moralnews.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 发布平台公告
 */
public class Announcement extends BaseEntity {

	private static final long serialVersionUID = 1L;

	private boolean istop;// 是否置顶
}
