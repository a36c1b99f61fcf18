/*
 * Case holds a named case entry with its ECase type, a link and a download counter, mapped under
 * the "db" strategy. Its display name is derived on each read from the stored type rather than
 * being held in a field.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moral.enums.ECase;

import java.util.Locale;

/**
 * 案例
 * 
 */
@Maps(strategy = "db")
public class Case extends BaseEntity {

	private static final long serialVersionUID = 5458520552578902812L;
	@Json(strategy = "web")
	private String name;// 名称
	@Json(strategy = "web")
	private ECase type;// 类型
	@Json(strategy = "web")
	private String href;
	@Json(strategy = "web")
	private int countdl;// 下载次数

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ECase getType() {
		return type;
	}

	public void setType(ECase type) {
		this.type = type;
	}

	/**
	 * The name is not stored; each call resolves it from type with Locale.CHINA, and the "web"
	 * mark puts it next to the raw type.
	 */
	@Json(strategy = "web")
	public String getTypeName() {
		return ECase.getName(type, Locale.CHINA);
	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public int getCountdl() {
		return countdl;
	}

	public void setCountdl(int countdl) {
		this.countdl = countdl;
	}

	/**
	 * Copies only countdl from the argument and leaves name, type and href untouched; a null
	 * argument throws NullPointerException.
	 */
	public void set(Case cases) {
		this.countdl = cases.getCountdl();
	}

}
