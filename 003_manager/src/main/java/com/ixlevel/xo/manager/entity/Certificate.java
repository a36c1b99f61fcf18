/*
 * Holds one certificate issued to a user: its number, a reference uid, the EMajor and ECertificate
 * type, image paths in four sizes, a description and an attached User object. The constructor sets
 * only the user id, number, reference, major and type. studentsn, certificatename, the images,
 * desc and user come from setters. Jackson leaves out uid, and getMajorName and getTypeName expose
 * the enum names for output.
 */
package com.ixlevel.xo.manager.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.genius.core.base.annotation.Json;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.ECertificate;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.user.entity.User;

/**
 * 认证导生证书管理实体类
 * 
 * 
 */
@Json(value = { "uid", "oid", "status", "createtime", "updatetime" }, ignoreTypeStrategy = "web", strategy = "web")
@JsonIgnoreProperties(value = { "uid" })
public class Certificate extends BaseEntity {

	// If the class is serialized, changing this value stops earlier serialized forms from loading.
	private static final long serialVersionUID = 2416189379098476873L;

	public Certificate() {
	}

	// The arguments go useruid, sn, refuid, then major and type. The first three are all strings,
	// so the compiler does not check their order.
	public Certificate(String useruid, String sn, String refuid, EMajor major, ECertificate type) {
		this.useruid = useruid;
		this.sn = sn;
		this.refuid = refuid;
		this.major = major;
		this.type = type;
	}
	
	/** 导生SN号 */
	private String studentsn;
	/** 证书名称 */
	private String certificatename;
	/** 用户编号 */
	private String useruid;
	/** 证书编号 */
	private String sn;
	/** 证书对应的报考编号 */
	private String refuid;
	/** 导生认证的专业 */
	private EMajor major;
	/** 证书类型 */
	private ECertificate type;
	/** 证书图片-小 */
	private String imglittle;
	/** 证书图片 */
	private String img;
	/** 证书图片-大 */
	private String imgbig;
	/** 证书图片-原始尺寸 */
	@Json(strategy = "web")
	private String imgoriginal;
	/** 描述 */
	private String desc;
	/** 关联用户对象 */
	private User user;

	@Json(strategy = "web")
	public String getStudentsn() {
		return studentsn;
	}
	
	public void setStudentsn(String studentsn) {
		this.studentsn = studentsn;
	}

	@Json(strategy = "web")
	public String getCertificatename() {
		return certificatename;
	}

	public void setCertificatename(String certificatename) {
		this.certificatename = certificatename;
	}

	// Returns the attached User object as set. The constructor never fills it, so it stays null
	// until setUser is called.
	@Json(strategy = "web")
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getRefuid() {
		return refuid;
	}

	public void setRefuid(String refuid) {
		this.refuid = refuid;
	}

	// Reads major through getMajor and calls getName on it, so major must be non-null before this
	// getter is read.
	@Json(strategy = "web")
	public String getMajorName() {
		return this.getMajor().getName();
	}

	public EMajor getMajor() {
		return major;
	}

	public void setMajor(EMajor major) {
		this.major = major;
	}

	// The same rule as getMajorName applies: type must be set, because getName is called on it
	// without a check.
	@Json(strategy = "web")
	public String getTypeName() {
		return this.getType().getName();
	}

	public ECertificate getType() {
		return type;
	}

	public void setType(ECertificate type) {
		this.type = type;
	}

	@Json(strategy = "web")
	public String getImglittle() {
		return imglittle;
	}

	public void setImglittle(String imglittle) {
		this.imglittle = imglittle;
	}

	@Json(strategy = "web")
	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	@Json(strategy = "web")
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

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
