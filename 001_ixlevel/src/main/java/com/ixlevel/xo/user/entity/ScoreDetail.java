package com.ixlevel.xo.user.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moral.enums.EScoreDetail;

/**
 * 积分详情: one change of a user's score and what caused it; the moral part and the score rules
 * of the manager part share it.
 */
public class ScoreDetail extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Write-only here. ScoreDetailSO.getList matches on useruid, type and a creation time after
	 * the one it is given.
	 */
	private String useruid;// 用户uid
	private EScoreDetail type;// 积分来源

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public void setType(EScoreDetail type) {
		this.type = type;
	}
}
