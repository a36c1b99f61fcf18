/*
 * Database-mapped account ledger entry (@Maps strategy "db") holding a detail type, a money
 * amount, three related uids and a state. It only carries data, through plain accessors.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Maps;
import com.ixlevel.xo.tpi.enums.EAccountDetailType;
import com.ixlevel.xo.tpi.enums.EAccountState;

/**
 * 文件名称	：AccountDetail.java
 * 内容摘要	：账户明细
 */
@Maps(strategy = "db")
public class AccountDetail extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = -1858262376531658312L;
	/**
	 * 明细类型
	 */
	private EAccountDetailType type;
	/**
	 * 金额
	 */
	private double money;
	/**
	 * 用户UID
	 */
	private String useruid;
	/**
	 * 支付UID
	 */
	private String payuid;
	/**
	 * 来源UID
	 */
	private String fromuid;
	/**
	 * 状态
	 */
	private EAccountState state;

	public EAccountDetailType getType() {
		return type;
	}

	public void setType(EAccountDetailType type) {
		this.type = type;
	}

	/**
	 * The amount is a double, and no unit is fixed here.
	 */
	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public String getPayuid() {
		return payuid;
	}

	public void setPayuid(String payuid) {
		this.payuid = payuid;
	}

	public String getFromuid() {
		return fromuid;
	}

	public void setFromuid(String fromuid) {
		this.fromuid = fromuid;
	}

	/**
	 * EAccountState shows only finish ("0"), and its get returns null for any other code.
	 */
	public EAccountState getState() {
		return state;
	}

	public void setState(EAccountState state) {
		this.state = state;
	}
}
