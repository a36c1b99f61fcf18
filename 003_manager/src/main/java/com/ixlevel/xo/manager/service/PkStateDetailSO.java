/*
 * Extends the base PKStateDetail service with queries keyed by a schedule id string: one record
 * for a given stage, two list variants and a count.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.PKStateDetail;
import com.ixlevel.xo.manager.enums.EPKStage;

import java.util.List;

/** 
 * PK状态明细
 */
public interface PkStateDetailSO extends BaseSO<PKStateDetail> {

	PKStateDetail getOneByToStage(String pkscheduleid, EPKStage toStage);

	List<PKStateDetail> getList(String pkscheduleid);

	int getCount(String pkscheduleid);

	List<PKStateDetail> getListByEnable(String pkscheduleid);
}
