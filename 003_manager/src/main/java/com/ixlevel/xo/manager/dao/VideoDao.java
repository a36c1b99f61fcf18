package com.ixlevel.xo.manager.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.moral.entity.Video;

import java.util.Map;

/**
 * 视屏属性dao
 */
public interface VideoDao extends BaseDao<Video>{
	/**
	 * 获得视频播放总次数
	 * @param param
	 * @return
	 */
	Integer getTotalPlayCount(Map<String, Object> param);

}
