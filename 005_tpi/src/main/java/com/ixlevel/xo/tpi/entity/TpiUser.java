/*
 * Database-mapped platform user with login fields, a user type, a state, a pay type and display
 * flags. It stores four avatar sizes, and a merger block or an investment block, each typed by its
 * own nested class. wantpronum and praisenum carry @MapsIgnore for the db strategy, so they are
 * not stored and must be set by other code when a user is loaded. The two nested blocks implement
 * Serializable so that the entity as a whole can be serialized.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;
import com.genius.core.base.annotation.MapsIgnore;
import com.ixlevel.xo.tpi.enums.EInvestType;
import com.ixlevel.xo.tpi.enums.EMergeType;
import com.ixlevel.xo.tpi.enums.EPayType;
import com.ixlevel.xo.tpi.enums.ETpiUserType;
import com.ixlevel.xo.tpi.enums.ETpiuserState;

import java.io.Serializable;

/**
 * 文件名称	：TpiUser.java
 * 内容摘要	：投资平台用户；并购信息与投资信息按 mergerInfo.type、investInfo.type 查询
 */
@Maps(strategy = "db")
public class TpiUser extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = 3284510647269330174L;
	/**
	 * 用户名
	 */
	private String username;
	/**
	 * 邮箱
	 */
	private String email;
	/**
	 * 密码
	 */
	private String password;
	/**
	 * 用户类型
	 */
	private ETpiUserType type;
	/**
	 * 状态
	 */
	private ETpiuserState state;
	/**
	 * 付费方式
	 */
	private EPayType paytype;
	/**
	 * 置顶
	 */
	private boolean istop;
	/**
	 * 首页显示
	 */
	private boolean isindex;
	/**
	 * 头像 - 原图
	 */
	private String avatarorigin;
	/**
	 * 头像 - 大图
	 */
	private String avatarbig;
	/**
	 * 头像 - 中图
	 */
	private String avatarmidium;
	/**
	 * 头像 - 小图
	 */
	private String avatarlittle;
	/**
	 * 并购信息
	 */
	private MergerInfo mergerInfo;
	/**
	 * 投资信息
	 */
	private InvestInfo investInfo;
	/**
	 * 意向项目数量
	 */
	private int wantpronum;
	/**
	 * 被关注数量
	 */
	private int praisenum;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * The value is stored exactly as set. This class does no transformation.
	 */
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * ETpiUserType has investment ("0") and mergers ("1"), and its get returns null for any other
	 * code.
	 */
	public ETpiUserType getType() {
		return type;
	}

	public void setType(ETpiUserType type) {
		this.type = type;
	}

	public ETpiuserState getState() {
		return state;
	}

	public void setState(ETpiuserState state) {
		this.state = state;
	}

	public EPayType getPaytype() {
		return paytype;
	}

	public void setPaytype(EPayType paytype) {
		this.paytype = paytype;
	}

	/**
	 * istop and isindex are plain booleans, so a user is neither pinned nor on the index until
	 * set.
	 */
	public boolean isIstop() {
		return istop;
	}

	public void setIstop(boolean istop) {
		this.istop = istop;
	}

	public boolean isIsindex() {
		return isindex;
	}

	public void setIsindex(boolean isindex) {
		this.isindex = isindex;
	}

	/**
	 * The four avatar fields are independent strings, and nothing here derives one size from
	 * another.
	 */
	public String getAvatarorigin() {
		return avatarorigin;
	}

	public void setAvatarorigin(String avatarorigin) {
		this.avatarorigin = avatarorigin;
	}

	public String getAvatarbig() {
		return avatarbig;
	}

	public void setAvatarbig(String avatarbig) {
		this.avatarbig = avatarbig;
	}

	public String getAvatarmidium() {
		return avatarmidium;
	}

	public void setAvatarmidium(String avatarmidium) {
		this.avatarmidium = avatarmidium;
	}

	public String getAvatarlittle() {
		return avatarlittle;
	}

	public void setAvatarlittle(String avatarlittle) {
		this.avatarlittle = avatarlittle;
	}

	/**
	 * This is null until set. Reading its type without a check throws NullPointerException.
	 */
	public MergerInfo getMergerInfo() {
		return mergerInfo;
	}

	public void setMergerInfo(MergerInfo mergerInfo) {
		this.mergerInfo = mergerInfo;
	}

	public InvestInfo getInvestInfo() {
		return investInfo;
	}

	public void setInvestInfo(InvestInfo investInfo) {
		this.investInfo = investInfo;
	}

	/**
	 * Not persisted: the project count is 0 unless filled in after loading.
	 */
	@MapsIgnore(strategy = "db")
	public int getWantpronum() {
		return wantpronum;
	}

	@MapsIgnore(strategy = "db")
	public void setWantpronum(int wantpronum) {
		this.wantpronum = wantpronum;
	}

	/**
	 * Not persisted either, so it reads 0 unless code sets it.
	 */
	@MapsIgnore(strategy = "db")
	public int getPraisenum() {
		return praisenum;
	}

	@MapsIgnore(strategy = "db")
	public void setPraisenum(int praisenum) {
		this.praisenum = praisenum;
	}

	/**
	 * 并购信息
	 */
	public static class MergerInfo implements Serializable {

		/**
		 * The nested block is serialized as part of its enclosing user, which is why it implements
		 * Serializable.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * 类型
		 */
		private EMergeType type;

		public EMergeType getType() {
			return type;
		}

		public void setType(EMergeType type) {
			this.type = type;
		}
	}

	/**
	 * 投资信息
	 */
	public static class InvestInfo implements Serializable {

		/**
		 * This is Serializable for the same reason as MergerInfo: it travels inside a serialized
		 * user.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * 类型
		 */
		private EInvestType type;

		public EInvestType getType() {
			return type;
		}

		public void setType(EInvestType type) {
			this.type = type;
		}
	}
}
