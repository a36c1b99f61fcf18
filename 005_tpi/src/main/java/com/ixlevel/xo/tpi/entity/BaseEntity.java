/*
 * Abstract base giving an entity a uid, a status and create and update times, with equality and
 * hashing keyed on the uid. The uid and the create time are filled in lazily by their getters, so
 * reading them changes state. Times are always returned in the UTC+8 offset.
 */
package com.ixlevel.xo.tpi.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.genius.core.base.annotation.Json;
import com.genius.core.base.utils.GlobalUtil;
import com.genius.model.base.enums.EStatus;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.mongojack.ObjectId;

/**
 * 基础实体类
 */
@Deprecated
public abstract class BaseEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    @Json(strategy = "*")
    protected String uid;
    @Json(strategy = "*")
    protected EStatus status = EStatus.enable;
    @Json(strategy = "*")
    protected DateTime createtime;
    protected DateTime updatetime;
    
    public BaseEntity() {
    }
    
    public BaseEntity(String uid,DateTime createtime,DateTime updateTime){
    	this.setUid(uid);
    	this.setCreatetime(createtime);
    	this.setUpdatetime(updateTime);
    }
    
    /**
     * Maps to "_id" and assigns a GlobalUtil UUID when uid is null or empty, so the first read
     * fixes the id.
     */
    @ObjectId
    @JsonProperty("_id")
    public String getUid() {
    	if(StringUtils.isEmpty(uid)){
    		uid = GlobalUtil.getUUID();
    	}
        return uid;
    }
    
    @ObjectId
    @JsonProperty("_id")
    public void setUid(String uid) {
        this.uid = uid;
    }
    
    public EStatus getStatus() {
        return status;
    }

    public void setStatus(EStatus status) {
        this.status = status;
    }

    /**
     * A missing create time becomes now at UTC+8; the stored field keeps its own zone, and each
     * call returns a converted copy.
     */
    public DateTime getCreatetime() {
    	if(createtime==null){
	    	createtime = new DateTime(DateTimeZone.forOffsetHours(+8));
    	}
        return createtime.toDateTime(DateTimeZone.forOffsetHours(+8));
    }
    
    public void setCreatetime(DateTime createtime) {
        this.createtime = createtime;
    }

    /**
     * Unlike createtime, no default is supplied, so null stays null.
     */
    public DateTime getUpdatetime() {
    	if(updatetime != null){
    		return updatetime.withZone(DateTimeZone.forOffsetHours(+8));
    	}
    	return updatetime;
    }
    
    public void setUpdatetime(DateTime updateTime) {
        this.updatetime = updateTime;
    }
    
    /**
     * A later getCreatetime call fills createtime with the current time again.
     */
    public void clearForSitemap() {
    	this.status = null;
    	this.createtime = null;
    }
    
    /**
     * Reads the field directly, so it never generates a uid; the hash changes once a uid is set,
     * so add entities to hash-based collections only after that.
     */
    @Override
    public int hashCode(){
    	return StringUtils.isEmpty(this.uid)?System.identityHashCode(this):this.uid.hashCode();
    }
    
    @Override
    public boolean equals(Object o){
    	// Entities are equal when they are the same object or share a non-empty uid.
    	if(o == null) return this == null;
    	// Only the uid is compared, so two BaseEntity subclasses of different classes with the
    	// same uid are equal, and entities without a uid equal only themselves.
    	return this == o || (o instanceof BaseEntity && StringUtils.isNotEmpty(this.uid) && this.uid.equals(((BaseEntity) o).uid));
    }
}
