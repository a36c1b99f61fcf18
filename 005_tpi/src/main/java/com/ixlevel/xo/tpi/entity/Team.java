/*
 * Holds a team record on top of BaseEntity: serial number, name, creator, level, four image sizes,
 * summary and declaration, member uid lists, flags, stage, type, contact info, achievements and
 * funding needs. Beside the stored uid lists sit resolved objects: memberList, initmemList,
 * projectList and the user. These, the typeName and four counters have accessors marked MapsIgnore
 * for "db" and are filled in by callers. clearXSS cleans four free-text fields in place.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.core.base.annotation.MapsIgnore;
import com.genius.core.base.utils.WebUtil;
import com.ixlevel.xo.tpi.enums.ETeamStage;
import com.ixlevel.xo.user.entity.User;

import java.util.List;

import org.joda.time.DateTime;

/**
 * 文件名称	：Team.java
 * 内容摘要	：团队
 */
@Json(value = "uid", ignoreTypeStrategy = "default")
@Maps(strategy = "db")
public class Team extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = -4928835733687971236L;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public int getTeamlevel() {
		return teamlevel;
	}

	public void setTeamlevel(int teamlevel) {
		this.teamlevel = teamlevel;
	}

	public String getImglittle() {
		return imglittle;
	}

	public void setImglittle(String imglittle) {
		this.imglittle = imglittle;
	}

	public String getImgmedium() {
		return imgmedium;
	}

	public void setImgmedium(String imgmedium) {
		this.imgmedium = imgmedium;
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

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getDeclaration() {
		return declaration;
	}

	public void setDeclaration(String declaration) {
		this.declaration = declaration;
	}

	public List<String> getMemberuids() {
		// memberuids and memberList are separate fields, so setting one does not update the other,
		// and callers must keep them in step.
		return memberuids;
	}

	public void setMemberuids(List<String> memberuids) {
		this.memberuids = memberuids;
	}

	public boolean isIstop() {
		return istop;
	}

	public void setIstop(boolean istop) {
		this.istop = istop;
	}

	public boolean isIsrecommend() {
		return isrecommend;
	}

	public void setIsrecommend(boolean isrecommend) {
		this.isrecommend = isrecommend;
	}

	public ETeamStage getStage() {
		return stage;
	}

	public void setStage(ETeamStage stage) {
		this.stage = stage;
	}

	public String getTypeuid() {
		return typeuid;
	}

	public void setTypeuid(String typeuid) {
		this.typeuid = typeuid;
	}

	public ContactInfo getContactinfo() {
		return contactinfo;
	}

	public void setContactinfo(ContactInfo contactinfo) {
		this.contactinfo = contactinfo;
	}

	public List<Link> getAchievements() {
		return achievements;
	}

	public void setAchievements(List<Link> achievements) {
		this.achievements = achievements;
	}

	public String getFundneed() {
		return fundneed;
	}

	public void setFundneed(String fundneed) {
		this.fundneed = fundneed;
	}

	/**
	 * fundneeds holds Notice objects independently of the single fundneed string. clearXSS touches
	 * only fundneed.
	 */
	public List<Notice> getFundneeds() {
		return fundneeds;
	}

	public void setFundneeds(List<Notice> fundneeds) {
		this.fundneeds = fundneeds;
	}

	@Json(strategy = "web")
	@MapsIgnore(strategy = "db")
	public String getTypeName() {
		// Returns whatever a caller stored; nothing in this class resolves it from typeuid.
		return typeName;
	}

	@MapsIgnore(strategy = "db")
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	@MapsIgnore(strategy = "db")
	public int getArticleNum() {
		return articleNum;
	}

	@MapsIgnore(strategy = "db")
	public void setArticleNum(int articleNum) {
		this.articleNum = articleNum;
	}

	@MapsIgnore(strategy = "db")
	public int getWishprojNum() {
		return wishprojNum;
	}

	@MapsIgnore(strategy = "db")
	public void setWishprojNum(int wishprojNum) {
		this.wishprojNum = wishprojNum;
	}

	@MapsIgnore(strategy = "db")
	public List<User> getMemberList() {
		// Holds User objects matching memberuids once a caller has loaded them; it stays null
		// until setMemberList is called.
		return memberList;
	}

	@MapsIgnore(strategy = "db")
	public void setMemberList(List<User> memberList) {
		this.memberList = memberList;
	}

	@MapsIgnore(strategy = "db")
	public List<Project> getProjectList() {
		return projectList;
	}

	@MapsIgnore(strategy = "db")
	public void setProjectList(List<Project> projectList) {
		this.projectList = projectList;
	}

	@MapsIgnore(strategy = "db")
	public int getWishmeNum() {
		return wishmeNum;
	}

	@MapsIgnore(strategy = "db")
	public void setWishmeNum(int wishmeNum) {
		this.wishmeNum = wishmeNum;
	}

	@MapsIgnore(strategy = "db")
	public int getAttentionNum() {
		return attentionNum;
	}

	@MapsIgnore(strategy = "db")
	public void setAttentionNum(int attentionNum) {
		this.attentionNum = attentionNum;
	}

	@MapsIgnore(strategy = "db")
	public User getUser() {
		// This User is a single related object set by callers, separate from useruid and username.
		return user;
	}

	@MapsIgnore(strategy = "db")
	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * initmemuids is a stored uid list paired with the initmemList objects below, and like
	 * memberuids it is not synchronised with its list.
	 */
	public List<String> getInitmemuids() {
		return initmemuids;
	}

	public void setInitmemuids(List<String> initmemuids) {
		this.initmemuids = initmemuids;
	}

	@MapsIgnore(strategy = "db")
	public List<User> getInitmemList() {
		return initmemList;
	}

	@MapsIgnore(strategy = "db")
	public void setInitmemList(List<User> initmemList) {
		this.initmemList = initmemList;
	}

	/**
	 * rectime has no MapsIgnore, unlike the other object-typed extras, and is held as a Joda
	 * DateTime.
	 */
	public DateTime getRectime() {
		return rectime;
	}

	public void setRectime(DateTime rectime) {
		this.rectime = rectime;
	}
	
	@MapsIgnore(strategy = "db")
	public void clearXSS() {
		// Each field is cleaned only when it is non-null. username, achievements and the fundneeds
		// notices are not passed through WebUtil.clearXSS.
		if (name != null) {
			name = WebUtil.clearXSS(name);
		}
		if (summary != null) {
			summary = WebUtil.clearXSS(summary);
		}
		if (declaration != null) {
			declaration = WebUtil.clearXSS(declaration);
		}
		if (fundneed != null) {
			fundneed = WebUtil.clearXSS(fundneed);
		}
	}

	/**
	 * 团队编号
	 */
	@Json(strategy = "web")
	private String sn;
	/**
	 * 团队名称
	 */
	@Json(strategy = { "web", "default" })
	private String name;
	/**
	 * 创建人UID
	 */
	private String useruid;
	/**
	 * 创建人名称
	 */
	@Json(strategy = "web")
	private String username;
	/**
	 * 团队等级
	 */
	@Json(strategy = "web")
	private int teamlevel;
	/**
	 * 图片 - 单张小图
	 */
	@Json(strategy = { "web", "default" })
	private String imglittle;
	/**
	 * 图片 - 单张中图
	 */
	private String imgmedium;
	/**
	 * 图片 - 单张大图
	 */
	private String imgbig;
	/**
	 * 图片 - 单张原图
	 */
	private String imgoriginal;
	/**
	 * 简介
	 */
	private String summary;
	/**
	 * 团队宣言
	 */
	private String declaration;
	/**
	 * 团队成员UID集合
	 */
	private List<String> memberuids;
	/**
	 * 置顶
	 */
	@Json(strategy = "web")
	private boolean istop;
	/**
	 * 推荐
	 */
	@Json(strategy = "web")
	private boolean isrecommend;
	/**
	 * 阶段
	 */
	@Json(strategy = "web")
	private ETeamStage stage;
	/**
	 * 所属类型的UID
	 */
	@Json(strategy = "web")
	private String typeuid;
	/**
	 * 联系方式
	 */
	private ContactInfo contactinfo;
	/**
	 * 团队成就
	 */
	private List<Link> achievements;
	/**
	 * 资金需求
	 */
	private String fundneed;
	/**
	 * This field has no Json annotation, so it is not marked for either the "web" or the "default"
	 * strategy.
	 */
	private List<Notice> fundneeds;
	/**
	 * 初始成员UID集合
	 */
	private List<String> initmemuids;
	/**
	 * 荐才时间
	 */
	private DateTime rectime;
	
	/**
	 * 类型
	 */
	private String typeName;
	/**
	 * 文章数量
	 */
	private int articleNum;
	/**
	 * wishprojNum and wishmeNum have no Json annotation, and their accessors carry MapsIgnore for
	 * "db".
	 */
	private int wishprojNum;
	private int wishmeNum;
	/**
	 * 关注数量
	 */
	private int attentionNum;
	/**
	 * 关系对象
	 */
	private User user;
	/**
	 * 所有成员List对象
	 */
	private List<User> memberList;
	/**
	 * 所有项目List对象
	 */
	private List<Project> projectList;
	/**
	 * 初始成员List对象
	 */
	private List<User> initmemList;
}
