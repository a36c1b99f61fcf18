/*
 * Implements the news service: updateByUseruid passes its map straight to the DAO, while add
 * builds a News from a parameter map, inserts it, and returns it or null.
 */
package com.ixlevel.xo.moralnews.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.moralnews.dao.NewsDao;
import com.ixlevel.xo.moralnews.entity.News;
import com.ixlevel.xo.moralnews.enums.EMoralnewsMsg;
import com.ixlevel.xo.moralnews.service.NewsSO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("moralnewsNewsSOImpl")
public class NewsSOImpl extends BaseSOImpl<News> implements NewsSO
{
	
	@Autowired
	private NewsDao dao;
	
	@Override
	protected BaseDao<News> getDao()
	{
		return dao;
	}

	@Override
	public Boolean updateByUseruid(Map<String, Object> params)
	{
		return dao.updateByUseruid(params);
	}

	@Override
	public News add(Map<String, Object> params)
	{
		
		// Each read key must be present, or toString throws a NullPointerException; "type" must
		// also parse as an integer, or parseInt throws a NumberFormatException.
		String type = params.get("type").toString();
		News entity = new News();
		entity.setTitle(params.get("title").toString());
		entity.setTouid(params.get("touid").toString());
		entity.setContent(params.get("content").toString());
		// A type of "2" is parsed to 2 and looked up with EMoralnewsMsg.get.
		entity.setType(EMoralnewsMsg.get(Integer.parseInt(type)));
		// The sender uid comes from the key "fromuseruid".
		entity.setFromuid(params.get("fromuseruid").toString());
		entity.setHref(params.get("href").toString());
		boolean isAdd = dao.insert(entity);
		if (isAdd)
		{
			return entity;
		}
		// Callers get null when the insert reports failure, so they must check the result before
		// using it.
		return null;
	}

}
