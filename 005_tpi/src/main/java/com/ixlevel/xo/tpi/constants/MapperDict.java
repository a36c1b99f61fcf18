/*
 * Collects string keys used as document field names when building queries and maps, on top of the
 * inherited base dictionary. ArticleDaoImpl reads channel, ctype and ntype from here, so changing
 * one of those values changes which stored field its queries match.
 */
package com.ixlevel.xo.tpi.constants;

import com.genius.core.base.constant.BaseMapperDict;

public class MapperDict extends BaseMapperDict {
	/**
	 * Fixed uid constant kept for anonymous use; compare against it by equality rather than by
	 * inspecting its characters.
	 */
	public static final String DefaultAnonymousUid = "00000000000000000000000000000000";

	public static final String isrecommend = "isrecommend";
	public static final String investInfo = "investInfo";
	public static final String mergerInfo = "mergerInfo";
	public static final String recommendInfo = "recommendInfo";
	public static final String isindex = "isindex";
	public static final String state = "state";
	public static final String ischerished = "ischerished";
	public static final String fromtitle = "fromtitle";
	/**
	 * Article search compares this field with the channel enum's toString, so stored values must
	 * use exactly that spelling.
	 */
	public static final String channel = "channel";
	public static final String typeuid = "typeuid";
	public static final String type = "type";
	/**
	 * Dotted key, which MongoDB reads as the type field nested inside the mergerInfo subdocument,
	 * unlike the flat type key above.
	 */
	public static final String mergerInfo_type = "mergerInfo.type";

	public static final String last = "last";
	public static final String next = "next";
	public static final String fundneeds = "fundneeds";
	public static final String useruid = "useruid";
	public static final String memberuids = "memberuids";
	public static final String achievements = "achievements";
	public static final String count = "count";
	public static final String refuid = "refuid";
	public static final String initmemList = "initmemList";
	public static final String initmemuids = "initmemuids";
	public static final String memberList = "memberList";
	public static final String password = "password";
	public static final String avatarorigin = "avatarorigin";
	public static final String avatarmidium = "avatarmidium";
	public static final String avatarbig = "avatarbig";
	public static final String avatarlittle = "avatarlittle";

	public static final String fromuseravatar = "fromuseravatar";
	public static final String outstate = "outstate";
	public static final String instate = "instate";
	public static final String rectime = "rectime";
	/**
	 * ctype and ntype are tested as alternatives: an article counts as having a type if either
	 * field equals the type name.
	 */
	public static final String ctype = "ctype";
	public static final String ntype = "ntype";
	public static final String paytype = "paytype";

	public static final String url = "url";
	public static final String success = "success";
	public static final String failed = "failed";

	public static final String Author = "author";

	public static final String money = "money";
	public static final String payuid = "payuid";

}
