package com.ixlevel.xo.user.entity;

import com.genius.model.base.entity.BaseEntity;

/**
 * 交易明细: one payment or refund of a user.
 */
public class TradeDetail extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * A binary double: 12.5 is held exactly, 0.1 is not.
	 */
	private double money;// 金额

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}
}
