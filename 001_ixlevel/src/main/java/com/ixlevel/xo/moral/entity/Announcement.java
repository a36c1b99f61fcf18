/*
 * Announcement entity under the "db" mapping strategy; beyond BaseEntity it adds only the istop
 * flag, which AnnouncementSOImpl sets and filters on.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;

/**
 * 公告
 * 
 */
@Maps(strategy = "db")
public class Announcement extends BaseEntity {

	private static final long serialVersionUID = -4271892199691456488L;
	@Json(strategy = "web")
	private boolean istop;// 是否置顶
}
