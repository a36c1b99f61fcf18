package com.ixlevel.xo.moralnews.service;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moralnews.entity.Article;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * 文章SO
 * <p>TITLE: ArticleSO</p>
 */
public interface ArticleSO extends BaseSO<Article>
{
	/**
	 * 标记删除
	 * @param userData
	 * @return
	 */
	public boolean updateToDeleted(Map<String, Object> userData);
	
	/**
	 * 如果有文章被更新、删除等操作，就会更新文章最新更新时间
	 * @return
	 */
	public DateTime getCacheTime();
	
	/**
	 * 获取用户收藏的文章
	 * @param fromuseruid
	 * @param pager
	 * @return
	 */
	public List<Article> getCollectList(String fromuseruid, Pager pager);

	/**
	 * 获取所有与该文章相同表单的最受欢迎的文章
	 * <p>TITLE: getTopTenForm</p>
	 * @return
	 */
	public List<String> getTopTenForm();
	
	/**
	 * 设置置顶状态
	 * <p>TITLE: setTop</p>
	 * @param id
	 * @param top 
	 * @return
	 */
	public boolean setTop(String id, boolean top);
	
	/**
	 * 检查是否为置顶文章
	 * @param id
	 * @return
	 */
	public boolean checkIsTop(String id);

}
