package com.ixlevel.xo.moralnews.service;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moralnews.entity.Content;

/**
 * 内容SO
 * <p>TITLE: ContentSO</p>
 */
public interface ContentSO extends BaseSO<Content>
{
	
	/**
	 * admin 的增加 这个时候，要写更新日志
	 * <p>TITLE: add</p> 
	 * @param content
	 * @param adminLog
	 * @return
	 */
	public boolean add(Content content, AdminLog adminLog);

	/**
	 * 更新 content 这个时候要写更新日志
	 * <p>TITLE: update</p> 
	 * @param content
	 * @param adminLog
	 * @return
	 */
	public boolean update(Content content, AdminLog adminLog);

}
