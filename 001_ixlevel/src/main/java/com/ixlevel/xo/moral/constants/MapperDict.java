package com.ixlevel.xo.moral.constants;

import com.genius.core.base.constant.BaseMapperDict;

/**
 *类描述  指定字段 
 
 */
public class MapperDict extends BaseMapperDict {
	
	
	/**
	 * Uid of 32 zero characters used for anonymous users; code comparing uids must match this
	 * exact length and text.
	 */
	public static final String DefaultAnonymousUid = "00000000000000000000000000000000";
	
	/** 类描述 表示推荐 */
	public static final String isrecommend = "isrecommend";
	/** 类描述 表示投资者信息表 */
	public static final String investInfo = "investInfo";
	/** 类描述 表示融资书信息表 */
	public static final String mergerInfo = "mergerInfo";
	/** 类描述 表示推荐信息表 */
	public static final String recommendInfo = "recommendInfo";
	/** 类描述 表示isindex */
	public static final String isindex = "isindex";
	/** 类描述 表示状态状态 */
	public static final String state  = "state";
	/** 类描述 表示重要 */
	public static final String ischerished = "ischerished";
	/** 类描述 * title  */
	public static final String fromtitle = "fromtitle";
	/** 类描述 表示类别（渠道） */
	public static final String channel = "channel";
	/** 类描述 表示类别appuid */
	public static final String typeuid = "typeuid";
	/** 类描述 表示类型 */
	public static final String type= "type";
	/** 类描述 表示融资信息表的类别 */
	public static final String mergerInfo_type= "mergerInfo.type";
	/** 类描述 上一条 */
	public static final String last = "last";
	/** 类描述 下一条 */
	public static final String next ="next";
	/** 类描述 * 融资需求 */
	public static final String fundneeds = "fundneeds";
	/** 类描述 * 用户uid */
	public static final String useruid = "useruid";
	/** 类描述 * 成员 ids  */
	public static final String memberuids = "memberuids";
	/** 类描述 * 成就   */
	public static final String achievements = "achievements";
	/** 类描述 * 数量   */
	public static final String count = "count";
	/** 类描述 * refuid   */
	public static final String refuid = "refuid";
	/** 类描述 * 初始成员名单   */
	public static final String initmemList = "initmemList";
	/** 类描述 * 初始成员者ids   */
	public static final String initmemuids = "initmemuids";
	/** 类描述 * 成员名单   */
	public static final String memberList = "memberList";
	/** 类描述 * 密码   */
	public static final String password = "password";
	/** 类描述 * 头像url *   */
	public static final String avatarorigin = "avatarorigin";
	/**
	 * Field names for the other avatar sizes; the spelling midium is the stored key, so keep it as
	 * written.
	 */
	public static final String avatarmidium = "avatarmidium";
	public static final String avatarbig = "avatarbig";
	public static final String avatarlittle = "avatarlittle";
	/**
	 * Avatar field of the user a record comes from.
	 */
	public static final String fromuseravatar = "fromuseravatar";
	/**
	 * Field names for outstate, instate and rectime; renaming a value changes which stored key
	 * queries read.
	 */
	public static final String outstate = "outstate";
	public static final String instate = "instate";
	public static final String rectime = "rectime";
	/** 类描述 * 评论类型   */
	public static final String ctype = "ctype";
	/**
	 * Field names for ntype, paytype and url, used as stored document keys.
	 */
	public static final String ntype = "ntype";
	public static final String paytype = "paytype";
	public static final String url = "url";
	/** 类描述 *  成功 **/
	public static final String success = "success";
	/** 类描述 *   失败*/
	public static final String failed="failed";
	/**类描述 * 作者 */
	public static final String Author = "author";
	/** 类描述 * 学分 */
	public static final String score = "score";
	/** 类描述 * 章节 */
	public static final String chapter="chapter";
	/** 类描述 * 下载数 */
	public static final String countdl="countdl";
	/** 类描述 * 认证证书 */
	public static final String certificate = "certificate";
	/** 类描述 * 共多少 */
	public static final String total = "total";
	/** 类描述 * 上传总数 */
	public static final String countupload  = "countupload";
	
	/** begintime  */
	public static final String begintime = "begintime";
	/** 一天开始时刻的时间后缀  */
	public static final String starttimeformat = " 00:00:00";
	/** utype  */
	public static final String utype = "utype";
	/** 类描述 完成时间 */
	public static final String finishtime = "finishtime";
}
