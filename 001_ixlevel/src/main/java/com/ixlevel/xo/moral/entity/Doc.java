/*
 * Document entity holding its type uid and download count; DocSOImpl lists and reorders docs
 * within one typeuid.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;

/**
 * 文档
 * 
 */
@Maps(strategy = "db")
public class Doc extends BaseEntity {

	private static final long serialVersionUID = -2932430061021846309L;
	@Json(strategy = "web")
	private String typeuid;// 类别uid
	/**
	 * DocSOImpl.updateCount stores this value plus one, so the object must carry the current
	 * stored count; the class has no setter for it.
	 */
	@Json(strategy = "web")
	private int countdl;// 下载次数

	public String getTypeuid() {
		return typeuid;
	}

	public void setTypeuid(String typeuid) {
		this.typeuid = typeuid;
	}

	public int getCountdl() {
		return countdl;
	}

}
