/*
 * Data access for Judge with two count-and-list pairs, searchCount with search and getQueryCount
 * with getQueryList, each taking a parameter map.
 */
package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.manager.entity.Judge;

import java.util.List;
import java.util.Map;

/**
 * 专家管理DAO
 * 
 * 
 */
public interface JudgeDao extends BaseDao<Judge> {

	public int searchCount(Map<String, Object> param);

	public List<Judge> search(Map<String, Object> param);
	
	public int getQueryCount(Map<String , Object> param);
	
	public List<Judge> getQueryList(Map<String , Object> param);
	
}
