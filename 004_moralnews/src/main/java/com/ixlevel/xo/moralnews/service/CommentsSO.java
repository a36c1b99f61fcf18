package com.ixlevel.xo.moralnews.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moralnews.entity.Comments;
import com.ixlevel.xo.user.enums.EComment;
import com.ixlevel.xo.moralnews.enums.EMoralnewsChannel;

import java.util.List;
import java.util.Map;

/**
 * 评论SO
 * <p>TITLE: CommentsSO</p>
 */
public interface CommentsSO extends BaseSO<Comments> {

	/**
	 * 获取评论，反馈，重要通知的总次数
	 * <p>TITLE: getCountByType</p>
	 * @param channel
	 * @return
	 */
	public Integer getCountByType(EComment channel);

	/**
	 * Takes no parameters.
	 */
	public int getCountByfromuseruid();

	/**
	 * Filter keys are passed straight through to the search.
	 */
	public List<Comments> search(Map<String, Object> params);

	/**
	 * Use the same params as search so the count matches the list.
	 */
	public int searchCount(Map<String, Object> params);


	/**
	 * 获取此文章的点赞的用户
	 * <p>TITLE: getList</p>
	 * @param toUid
	 * @param channel
	 * @return
	 */
	public List<String> getList(String toUid, EComment channel);

	/**
	 * 取消点赞
	 * <p>TITLE: deleteByPraise</p>
	 * @param fromUid
	 * @param toUid
	 * @param channel
	 * @return
	 */
	public boolean deleteByPraise(String fromUid, String toUid, EMoralnewsChannel channel);

	/**
	 * 获取评论表的数据
	 * <p>TITLE: getCommentList</p>
	 * @param channel
	 * @param toUid
	 * @param index
	 * @param pagesize
	 * @return
	 */
	public List<Comments> getCommentList(EComment channel, String toUid,
			int index, Integer pagesize);
	
	/**
	 * 根据评论 ID 获取对应的二级评论
	 * <p>TITLE: getSecondList</p>
	 * @param eCmtType 评论类型
	 * @param cmtId   对应的id
	 * @param index   分页
	 * @param pagesize  每页的数量
	 * @return
	 */
	public List<Comments> getSecondList(EComment eCmtType, String cmtId, int index,
			Integer pagesize);

	/**
	 * 是否取消点赞
	 * <p>TITLE: isNotPrized</p>
	 * @param fromUid
	 * @param toUid
	 * @param channel
	 * @return
	 */
	public boolean isNotPrized(String fromUid, String toUid, EMoralnewsChannel channel);
}
