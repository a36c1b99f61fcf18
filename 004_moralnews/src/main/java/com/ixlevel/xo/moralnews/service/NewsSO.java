/*
 * Adds a map-driven update by user uid and a map-driven creation that returns the new News.
 */
package com.ixlevel.xo.moralnews.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moralnews.entity.News;

import java.util.Map;

public interface NewsSO extends BaseSO<News>
{

	public Boolean updateByUseruid(Map<String, Object> params);

	public News add(Map<String, Object> params);

}
