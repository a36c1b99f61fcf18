package com.ixlevel.xo.moralnews.service;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moralnews.entity.Announcement;

/**
 * 发布平台公告SO
 * <p>TITLE: AnnouncementSO</p>
 */
public interface AnnouncementSO extends BaseSO<Announcement> {
	
	/**
	 * 更新公告状态
	 * <p>TITLE: update</p>
	 * @param status
	 * @param id
	 * @return
	 */
	public boolean update(EStatus status, String id);
	

	/**
	 * 设置置顶状态
	 * <p>TITLE: setTop</p>
	 * @param id
	 * @param top 
	 * @return
	 */
	public boolean setTop(String id, boolean top);
	
	/**
	 * 检查是否为置顶公告
	 * @param id
	 * @return
	 */
	public boolean checkIsTop(String id);
	
}
