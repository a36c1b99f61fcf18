/*
 * Video describes a video in a chapter: a name, an EChapter, a code, four image paths and counters
 * for comments and plays. A display chapter name is derived on read for "web" output. setImgs
 * fills the four image paths from one array in a fixed order and is excluded from the "db"
 * mapping. playcount can be read but has no setter in this class.
 */
package com.ixlevel.xo.moral.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.core.base.annotation.MapsIgnore;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.moral.enums.EChapter;

import java.util.Locale;

/**
 * 视频
 * 
 */
@Json(value = { "uid", "status", "createtime", "updatetime" }, strategy = { "web" }, ignoreTypeStrategy = { "web" })
@Maps(strategy = "db")
public class Video extends BaseEntity {

	private static final long serialVersionUID = 4289337009655235877L;
	@Json(strategy = "web")
	private String name;// 文件名称
	@Json(strategy = "web")
	private EChapter chapter;// 所属章节
	@Json(strategy = "web")
	private String code;
	@Json(strategy = "web")
	private String imglittle;// 缩略图
	private String img;// 中图
	private String imgbig;// 大图
	private String imgoriginal;// 原图
	@Json(strategy = "web")
	private int countpl;// 评论次数

	// playcount has a getter but no setter or constructor here, so nothing in this class changes
	// it from its default of 0.
	private int playcount;// 播放次数

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public EChapter getChapter() {
		return chapter;
	}

	public void setChapter(EChapter chapter) {
		this.chapter = chapter;
	}

	// Derived on each call from chapter with Locale.CHINA; it is not stored, and the "web" mark
	// adds it to output next to chapter.
	@Json(strategy = "web")
	public String getChapterName() {
		return EChapter.getName(chapter, Locale.CHINA);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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

	// 顺序：原图、大图、中图、缩略图
	@MapsIgnore(strategy = "db")
	public void setImgs(String[] imgs) {
		// The array needs at least four entries, and extra ones are ignored. A two-entry array
		// sets imgoriginal and imgbig and then throws ArrayIndexOutOfBoundsException, leaving
		// those two fields changed. A null array throws NullPointerException.
		this.setImgoriginal(imgs[0]);
		this.setImgbig(imgs[1]);
		this.setImg(imgs[2]);
		this.setImglittle(imgs[3]);
	}

	public int getCountpl() {
		return countpl;
	}

	public void setCountpl(int countpl) {
		this.countpl = countpl;
	}

	// Returns the stored play count, which stays 0 unless something outside this class sets the
	// field.
	public int getPlaycount() {
		return playcount;
	}
}
