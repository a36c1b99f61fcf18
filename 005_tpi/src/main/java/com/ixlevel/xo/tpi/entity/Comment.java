/*
 * Database-mapped comment or reward row. It points at its target through fromuid plus channel, and
 * records the commenter's uid and type and the uid being replied to. The title and the two TpiUser
 * objects carry @MapsIgnore for the db strategy, so they are not persisted. They stay null after
 * loading unless other code sets them.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;
import com.genius.core.base.annotation.MapsIgnore;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.enums.ECommentType;

/**
 * 文件名称	：Comment.java
 * 内容摘要	：评论、打赏
 */
@Maps(strategy = "db")
public class Comment extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = -6015939870713064683L;
	/**
	 * 评论对象UID
	 */
	private String fromuid;
	/**
	 * 评论对象渠道
	 */
	private EChannel channel;
	/**
	 * 评论类型
	 */
	private ECommentType type;
	/**
	 * 评论人UID
	 */
	private String fromuseruid;
	/**
	 * 评论人类型
	 */
	private String fromusertype;
	/**
	 * 回复对象UID
	 */
	private String touseruid;
	/**
	 * 评论对象标题
	 */
	private String fromtitle;
	/**
	 * 评论人
	 */
	private TpiUser fromUser;
	/**
	 * 回复对象
	 */
	private TpiUser toUser;

	public String getFromuid() {
		return fromuid;
	}

	public void setFromuid(String fromuid) {
		this.fromuid = fromuid;
	}

	public EChannel getChannel() {
		return channel;
	}

	public void setChannel(EChannel channel) {
		this.channel = channel;
	}

	public ECommentType getType() {
		return type;
	}

	public void setType(ECommentType type) {
		this.type = type;
	}

	public String getFromuseruid() {
		return fromuseruid;
	}

	public void setFromuseruid(String fromuseruid) {
		this.fromuseruid = fromuseruid;
	}

	public String getFromusertype() {
		return fromusertype;
	}

	public void setFromusertype(String fromusertype) {
		this.fromusertype = fromusertype;
	}

	public String getTouseruid() {
		return touseruid;
	}

	public void setTouseruid(String touseruid) {
		this.touseruid = touseruid;
	}

	/**
	 * Kept out of the db mapping, so this title is only present when code fills it from the target
	 * after loading.
	 */
	@MapsIgnore(strategy = "db")
	public String getFromtitle() {
		return fromtitle;
	}

	@MapsIgnore(strategy = "db")
	public void setFromtitle(String fromtitle) {
		this.fromtitle = fromtitle;
	}

	/**
	 * The commenter as a full TpiUser is not stored. Only fromuseruid is persisted, and this
	 * object must be resolved from it.
	 */
	@MapsIgnore(strategy = "db")
	public TpiUser getFromUser() {
		return fromUser;
	}

	@MapsIgnore(strategy = "db")
	public void setFromUser(TpiUser fromUser) {
		this.fromUser = fromUser;
	}

	/**
	 * Not persisted either. It corresponds to touseruid and is null until something looks that
	 * user up.
	 */
	@MapsIgnore(strategy = "db")
	public TpiUser getToUser() {
		return toUser;
	}

	@MapsIgnore(strategy = "db")
	public void setToUser(TpiUser toUser) {
		this.toUser = toUser;
	}
}
