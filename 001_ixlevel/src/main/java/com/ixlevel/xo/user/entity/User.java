/*
 * A user's account record holding name, user number, type, balance and running total of payments,
 * read and written through plain accessors.
 */
package com.ixlevel.xo.user.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.base.enums.EUser;

/**
 * 用户
 */
public class User extends BaseEntity {

	private static final long serialVersionUID = 1L;

	private String name;// 名称
	private String usersn;// 用户编号
	private EUser type;// 用户类型
	/**
	 * Balance: subtractAccount lowers it and UserSO.updateAccountAndTotalpay writes it back.
	 */
	private double account;// 账户余额
	private double totalpay;// 累计支付

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUsersn() {
		return usersn;
	}

	public void setUsersn(String usersn) {
		this.usersn = usersn;
	}

	public EUser getType() {
		return type;
	}

	public void setType(EUser type) {
		this.type = type;
	}

	public double getAccount() {
		return account;
	}

	public void setAccount(double account) {
		this.account = account;
	}

	/**
	 * Takes money off the balance.
	 */
	public void subtractAccount(double money) {
		// 100 minus 20 leaves 80; the store only sees the new value after
		// updateAccountAndTotalpay.
		this.account -= money;
	}

	public double getTotalpay() {
		return totalpay;
	}

	public void setTotalpay(double totalpay) {
		this.totalpay = totalpay;
	}
}
