package com.genius.model.base.entity;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.genius.core.base.utils.GlobalUtil;
import com.genius.model.base.enums.EStatus;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Stand-in for the framework's base entity: the uid is stored as the document's _id and made on
 * first read, a new record is enabled and its creation time is the time it was made.
 */
public abstract class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/** stored as _id; read from a uid key too, as in an entity embedded through MapsUtil */
	@JsonProperty("_id")
	@JsonAlias("uid")
	protected String uid;
	protected int oid;
	protected EStatus status = EStatus.enable;
	protected DateTime createtime = new DateTime();
	protected DateTime updatetime;

	public BaseEntity() {
	}

	public BaseEntity(int oid, DateTime createtime, DateTime updatetime) {
		this.oid = oid;
		this.createtime = createtime;
		this.updatetime = updatetime;
	}

	public BaseEntity(String uid, DateTime createtime, DateTime updatetime) {
		this.uid = uid;
		this.createtime = createtime;
		this.updatetime = updatetime;
	}

	/**
	 * A missing uid is made here, so an entity has its uid before it is stored.
	 */
	public String getUid() {
		if (uid == null || uid.isEmpty()) {
			uid = GlobalUtil.getUUID();
		}
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public EStatus getStatus() {
		return status;
	}

	public void setStatus(EStatus status) {
		this.status = status;
	}

	public DateTime getCreatetime() {
		return createtime;
	}

	public void setCreatetime(DateTime createtime) {
		this.createtime = createtime;
	}

	public DateTime getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(DateTime updatetime) {
		this.updatetime = updatetime;
	}

	/**
	 * The creation time as "yyyy-MM-dd HH:mm:ss"; null when there is none.
	 */
	public String getCreatetimeStr() {
		return createtime == null ? null : createtime.toString("yyyy-MM-dd HH:mm:ss");
	}
}
