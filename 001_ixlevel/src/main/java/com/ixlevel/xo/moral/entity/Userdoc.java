/*
 * Document uploaded by a user, holding the uploader's uid and its download count under the "db"
 * mapping strategy.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;

/**
 * 用户上传文档
 * 
 */
@Maps(strategy = "db")
public class Userdoc extends BaseEntity {

	private static final long serialVersionUID = -1469415230499064861L;
	@Json(strategy = "web")
	private String useruid;// 用户uid
	@Json(strategy = "web")
	private int countdl;// 下载次数

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public int getCountdl() {
		return countdl;
	}

	/**
	 * Unlike Doc, the count can be set directly on the object.
	 */
	public void setCountdl(int countdl) {
		this.countdl = countdl;
	}

}
