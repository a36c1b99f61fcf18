/*
 * Email template holding a title, body content, an ESysEmailType and a separate display type name,
 * all written by the web strategy.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.ixlevel.xo.tpi.enums.ESysEmailType;

@Maps(strategy = "db")
public class EmailTemplate extends com.genius.model.base.entity.BaseEntity {
	private static final long serialVersionUID = -2679326563934428480L;
	@Json(strategy = "web")
    private String title;
	@Json(strategy = "web")
    private String content;
	@Json(strategy = "web")
    private ESysEmailType type;
	/**
	 * Stored on its own and never derived from type; setType leaves it unchanged, so callers must
	 * keep the two consistent.
	 */
	@Json(strategy = "web")
    private String typename;
	

	public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

	public ESysEmailType getType() {
		return type;
	}

	public void setType(ESysEmailType type) {
		this.type = type;
	}

	public String getTypename() {
		return typename;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}
	
	
}
