/*
 * Article is a data holder for an article row: author identity (uid, oid, name), the text fields,
 * four image paths and counters for clicks, comments and praises. Identity and timestamps are
 * inherited from BaseEntity and set only by the oid or uid constructors. The class-level @Json
 * names the inherited uid, status, createtime and updatetime fields for the "web" strategy, next
 * to the field-level marks. The @Maps annotation ties the class to the "db" strategy. No method
 * checks or derives anything; each getter and setter reads or writes one field.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.model.base.entity.BaseEntity;

import org.joda.time.DateTime;

/**
 * 文章
 */
@Json(value = { "uid", "status", "createtime", "updatetime" }, strategy = { "web" }, ignoreTypeStrategy = { "web" })
@Maps(strategy = "db")
public class Article extends BaseEntity {

	// Fixed serialVersionUID; changing it stops previously serialized Article instances from
	// deserializing.
	private static final long serialVersionUID = 7409205671636018258L;
	@Json(strategy = "web")
	private String useruid;// 用户uid
	@Json(strategy = "web")
	private int useroid;// 用户oid
	@Json(strategy = "web")
	private String username;// 用户名
	@Json(strategy = "web")
	private String title;// 文章标题
	@Json(strategy = "web")
	private String content;// 文章内容
	@Json(strategy = "web")
	private String keywords;// 关键字
	@Json(strategy = "web")
	private String imglittle;// 缩略图
	// Unlike imglittle, the img, imgbig and imgoriginal paths carry no "web" @Json mark.
	private String img;// 中图
	private String imgbig;// 大图
	private String imgoriginal;// 原图
	@Json(strategy = "web")
	private boolean istop;// 是否置顶
	@Json(strategy = "web")
	private int countclick;// 点击次数
	@Json(strategy = "web")
	private int countcomment;// 点评次数
	@Json(strategy = "web")
	private int countpraise;// 点赞次数
	// isvisitor is a String, not a boolean, and it has no @Json mark.
	private String isvisitor;

	public String getIsvisitor() {
		return isvisitor;
	}

	public void setIsvisitor(String isvisitor) {
		this.isvisitor = isvisitor;
	}

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public int getUseroid() {
		return useroid;
	}

	public void setUseroid(int useroid) {
		this.useroid = useroid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public String getImglittle() {
		return imglittle;
	}

	public void setImglittle(String imglittle) {
		this.imglittle = imglittle;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getImgbig() {
		return imgbig;
	}

	public void setImgbig(String imgbig) {
		this.imgbig = imgbig;
	}

	public String getImgoriginal() {
		return imgoriginal;
	}

	public void setImgoriginal(String imgoriginal) {
		this.imgoriginal = imgoriginal;
	}

	public boolean isIstop() {
		return istop;
	}

	public void setIstop(boolean istop) {
		this.istop = istop;
	}

	public int getCountclick() {
		return countclick;
	}

	public void setCountclick(int countclick) {
		this.countclick = countclick;
	}

	public int getCountcomment() {
		return countcomment;
	}

	public void setCountcomment(int countcomment) {
		this.countcomment = countcomment;
	}

	public int getCountpraise() {
		return countpraise;
	}

	public void setCountpraise(int countpraise) {
		this.countpraise = countpraise;
	}

	// Sets every field except isvisitor, which stays null. Identity and timestamps come from
	// BaseEntity's no-arg constructor through the implicit super().
	public Article(String useruid, int useroid, String username, String title, String content, String keywords,
			String imglittle, String img, String imgbig, String imgoriginal, boolean istop, int countclick,
			int countcomment, int countpraise) {
		this.useruid = useruid;
		this.useroid = useroid;
		this.username = username;
		this.title = title;
		this.content = content;
		this.keywords = keywords;
		this.imglittle = imglittle;
		this.img = img;
		this.imgbig = imgbig;
		this.imgoriginal = imgoriginal;
		this.istop = istop;
		this.countclick = countclick;
		this.countcomment = countcomment;
		this.countpraise = countpraise;
	}

	// All fields keep Java defaults: null strings, zero counters and istop false.
	public Article() {
	}

	// Only identity and timestamps are passed on to BaseEntity; every Article field keeps its
	// default.
	public Article(int oid, DateTime createtime, DateTime updatetime) {
		super(oid, createtime, updatetime);
	}

	public Article(String uid, DateTime createtime, DateTime updatetime) {
		super(uid, createtime, updatetime);
	}

}
