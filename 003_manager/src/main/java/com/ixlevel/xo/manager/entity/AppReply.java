/*
 * Reply application record holding the applicant, major, requested student level and stage, an
 * attachment, opening and reply times as text, two video flags, the number of the certificate
 * issued and an attached detail object.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.enums.EReplyStage;
import com.ixlevel.xo.manager.enums.EStudentLevel;

/**
 * 点评申请(导评员申述)
 */
public class AppReply extends BaseEntity {

	private static final long serialVersionUID = 1552323314023002826L;

	private String useruid; // 申请用户

	private EMajor major; // 申请专业

	/**
	 * Typed with EStudentLevel rather than the EExpertLevel used in AppExpert, so the level here
	 * comes from the student scale.
	 */
	private EStudentLevel majorlevel; // 申请等级

	private EReplyStage replystage; // 申请阶段

	private String file; // 申述材料

	/**
	 * Both time fields are free text; nothing here parses or orders them.
	 */
	private String opentimes; // 开题时间

	private String replytimes; // 答辩时间

	/**
	 * Primitive flags: on a new record both isvideoreply and isvideotopic are false until set.
	 */
	private boolean isvideoreply; // 是否视频答辩

	private boolean isvideotopic; // 是否视频开题

	private String certificated; // 颁发的证书编号

	/**
	 * Being transient, it is also dropped by Java serialization, so after a round trip it is null
	 * and must be set again.
	 */
	private transient AppReplyDetail appReplyDetail; // 随阶段变更记下的详情，不存储

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public void setMajor(EMajor major) {
		this.major = major;
	}

	public void setMajorlevel(EStudentLevel majorlevel) {
		this.majorlevel = majorlevel;
	}

	public EReplyStage getReplystage() {
		return replystage;
	}

	public void setReplystage(EReplyStage replystage) {
		this.replystage = replystage;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public String getOpentimes() {
		return opentimes;
	}

	public void setOpentimes(String opentimes) {
		this.opentimes = opentimes;
	}

	public String getReplytimes() {
		return replytimes;
	}

	public void setReplytimes(String replytimes) {
		this.replytimes = replytimes;
	}

	/**
	 * The accessor names isIsvideoreply and isIsvideotopic yield the bean properties isvideoreply
	 * and isvideotopic, which match the fields.
	 */
	public boolean isIsvideoreply() {
		return isvideoreply;
	}

	public void setIsvideoreply(boolean isvideoreply) {
		this.isvideoreply = isvideoreply;
	}

	public boolean isIsvideotopic() {
		return isvideotopic;
	}

	public void setIsvideotopic(boolean isvideotopic) {
		this.isvideotopic = isvideotopic;
	}

	public void setCertificated(String certificated) {
		this.certificated = certificated;
	}

	public AppReplyDetail getAppReplyDetail() {
		return appReplyDetail;
	}

	public void setAppReplyDetail(AppReplyDetail appReplyDetail) {
		this.appReplyDetail = appReplyDetail;
	}
}
