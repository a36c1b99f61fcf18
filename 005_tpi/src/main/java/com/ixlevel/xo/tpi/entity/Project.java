/*
 * Holds one project record on top of BaseEntity: its name, logo, a minimum amount with currency
 * and unit enums, source channel, progress state, display flags, and linked merger indicators,
 * report and related-article links. Read-only getters turn the enum fields into Chinese display
 * labels through each enum's getName with Locale.CHINA, and three boolean getters test the
 * channel. These derived getters, the typeName field and three counters all carry MapsIgnore for
 * the "db" strategy, while the plain stored fields do not. set copies a fixed subset of fields
 * from another Project, and clearXSS rewrites three free-text fields through WebUtil.clearXSS.
 */
package com.ixlevel.xo.tpi.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.annotation.Maps;
import com.genius.core.base.annotation.MapsIgnore;
import com.genius.core.base.utils.WebUtil;
import com.ixlevel.xo.tpi.enums.ECurrency;
import com.ixlevel.xo.tpi.enums.EMoneyUnit;
import com.ixlevel.xo.tpi.enums.EProjectChannel;
import com.ixlevel.xo.tpi.enums.EProjectState;

import java.util.List;
import java.util.Locale;

/**
 * 文件名称	：Project.java
 * 内容摘要	：项目实体
 */
@Json(value = "uid", ignoreTypeStrategy = "default")
@Maps(strategy = "db")
public class Project extends com.genius.model.base.entity.BaseEntity {

	private static final long serialVersionUID = 7402704740846380326L;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public double getMinmergefund() {
		return minmergefund;
	}

	@MapsIgnore(strategy = "db")
	public String getUnitcurrency() {
		// Builds the label by joining the unit name and the currency name with no separator, unit
		// first. Both parts come from the enum lookups below, so a change to either label changes
		// this combined text too.
		return getMoneyunitName() + getCurrencyName();
	}

	@MapsIgnore(strategy = "db")
	public String getMoneyunitName() {
		// Looks up the label for the stored moneyunit in the CHINA locale; the label itself comes
		// from EMoneyUnit.
		return EMoneyUnit.getName(moneyunit, Locale.CHINA);
	}

	@MapsIgnore(strategy = "db")
	public String getCurrencyName() {
		// Looks up the currency label the same way, from ECurrency with Locale.CHINA.
		return ECurrency.getName(currency, Locale.CHINA);
	}

	public void setMinmergefund(double minmergefund) {
		this.minmergefund = minmergefund;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public EProjectChannel getChannel() {
		return channel;
	}

	public void setChannel(EProjectChannel channel) {
		this.channel = channel;
	}

	@Json(strategy = "web")
	public String getChannelName() {
		// Exposed under the "web" Json strategy, this gives the readable form of the channel enum,
		// which the channel field itself also carries.
		return EProjectChannel.getName(channel, Locale.CHINA);
	}

	@MapsIgnore(strategy = "db")
	public boolean getIsIxleVel() {
		// Uses enum identity, so a null channel makes this getter, getIsAgency and getIsPersonal
		// all return false.
		return channel == EProjectChannel.ixlevel;
	}

	@MapsIgnore(strategy = "db")
	public boolean getIsAgency() {
		return channel == EProjectChannel.agency;
	}

	@MapsIgnore(strategy = "db")
	public boolean getIsPersonal() {
		return channel == EProjectChannel.personal;
	}

	public String getFromname() {
		return fromname;
	}

	public void setFromname(String fromname) {
		this.fromname = fromname;
	}

	public String getFromuid() {
		return fromuid;
	}

	public void setFromuid(String fromuid) {
		this.fromuid = fromuid;
	}

	public String getTypeuid() {
		return typeuid;
	}

	public void setTypeuid(String typeuid) {
		this.typeuid = typeuid;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getRatiohigh() {
		return ratiohigh;
	}

	public void setRatiohigh(int ratiohigh) {
		this.ratiohigh = ratiohigh;
	}

	public int getRatiomedium() {
		return ratiomedium;
	}

	public void setRatiomedium(int ratiomedium) {
		this.ratiomedium = ratiomedium;
	}

	public int getMinchangenum() {
		return minchangenum;
	}

	public void setMinchangenum(int minchangenum) {
		this.minchangenum = minchangenum;
	}

	public String getSuitcountry() {
		return suitcountry;
	}

	public void setSuitcountry(String suitcountry) {
		this.suitcountry = suitcountry;
	}

	public String getMabackground() {
		return mabackground;
	}

	public void setMabackground(String mabackground) {
		this.mabackground = mabackground;
	}

	public String getRecommondreason() {
		return recommondreason;
	}

	public void setRecommondreason(String recommondreason) {
		this.recommondreason = recommondreason;
	}

	public EProjectState getState() {
		return state;
	}

	public void setState(EProjectState state) {
		this.state = state;
	}

	@Json(strategy = "web")
	public String getStateName() {
		// Derives the label from the current state each time it is called; no copy of it is
		// stored.
		return EProjectState.getName(state, Locale.CHINA);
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

	public boolean isIspublic() {
		return ispublic;
	}

	public void setIspublic(boolean ispublic) {
		this.ispublic = ispublic;
	}

	public boolean isIscherished() {
		return ischerished;
	}

	public void setIscherished(boolean ischerished) {
		this.ischerished = ischerished;
	}

	/**
	 * The field starts as a new MergerIndicator, so this getter returns a non-null object unless a
	 * caller has passed null to the setter.
	 */
	public MergerIndicator getMergerindicator() {
		return mergerindicator;
	}

	public void setMergerindicator(MergerIndicator mergerindicator) {
		this.mergerindicator = mergerindicator;
	}

	/**
	 * report also starts as a new Link, unlike relatedarticles below, which stays null until it is
	 * set.
	 */
	public Link getReport() {
		return report;
	}

	public void setReport(Link report) {
		this.report = report;
	}

	public List<Link> getRelatedarticles() {
		return relatedarticles;
	}

	public void setRelatedarticles(List<Link> relatedarticles) {
		this.relatedarticles = relatedarticles;
	}

	@MapsIgnore(strategy = "db")
	@Json(strategy = "web")
	public String getTypeName() {
		// typeName is a plain field filled in by callers; nothing here looks it up from typeuid.
		return typeName;
	}

	@MapsIgnore(strategy = "db")
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	@MapsIgnore(strategy = "db")
	public int getWantmnum() {
		// This counter and the two that follow, wantinum and countnum, are set from outside this
		// class; nothing in this class computes them.
		return wantmnum;
	}

	@MapsIgnore(strategy = "db")
	public void setWantmnum(int wantmnum) {
		this.wantmnum = wantmnum;
	}

	@MapsIgnore(strategy = "db")
	public int getWantinum() {
		return wantinum;
	}

	@MapsIgnore(strategy = "db")
	public void setWantinum(int wantinum) {
		this.wantinum = wantinum;
	}

	@MapsIgnore(strategy = "db")
	public int getCountnum() {
		return countnum;
	}

	@MapsIgnore(strategy = "db")
	public void setCountnum(int countnum) {
		this.countnum = countnum;
	}

	@MapsIgnore(strategy = "db")
	public void set(Project pro) {
		this.channel = pro.getChannel();
		this.state = pro.getState();
		// Reads the private boolean fields of pro directly, which Java allows within the same
		// class.
		this.istop = pro.istop;
		this.ispublic = pro.ispublic;
		this.ischerished = pro.ischerished;
		this.isrecommend = pro.isrecommend;
		this.number = pro.getNumber();
		// status belongs to BaseEntity and is read through its getter.
		this.status = pro.getStatus();
	}

	public EMoneyUnit getMoneyunit() {
		return moneyunit;
	}

	public void setMoneyunit(EMoneyUnit moneyunit) {
		this.moneyunit = moneyunit;
	}

	public ECurrency getCurrency() {
		return currency;
	}

	public void setCurrency(ECurrency currency) {
		this.currency = currency;
	}

	@MapsIgnore(strategy = "db")
	public void clearXSS() {
		// Each field is cleaned only when it is non-null. Other text fields, such as
		// recommondreason, fromname and img, are not passed through the cleaner.
		if (name != null) {
			name = WebUtil.clearXSS(name);
		}
		if (suitcountry != null) {
			suitcountry = WebUtil.clearXSS(suitcountry);
		}
		if (mabackground != null) {
			mabackground = WebUtil.clearXSS(mabackground);
		}
	}

	/**
	 * 项目名称
	 */
	@Json(strategy = { "web", "default" })
	private String name;
	/**
	 * logo
	 */
	@Json(strategy = { "web", "default" })
	private String img;
	/**
	 * 币种
	 */
	@Json(strategy = "web")
	private ECurrency currency;
	/**
	 * 单位
	 */
	@Json(strategy = "web")
	private EMoneyUnit moneyunit;
	/**
	 * 最低并购资金
	 */
	@Json(strategy = "web")
	private double minmergefund;
	/**
	 * 项目编号
	 */
	@Json(strategy = "web")
	private String number;
	/**
	 * 项目来源渠道
	 */
	@Json(strategy = "web")
	private EProjectChannel channel;
	/**
	 * 来源名称
	 */
	@Json(strategy = "web")
	private String fromname;
	/**
	 * 来源外键
	 */
	private String fromuid;
	/**
	 * 所属类型的编号
	 */
	@Json(strategy = "web")
	private String typeuid;
	/**
	 * 项目等级
	 */
	@Json(strategy = "web")
	private int level = 0;
	/**
	 * 比率高
	 */
	@Json(strategy = "web")
	private int ratiohigh;
	/**
	 * 比率中
	 */
	@Json(strategy = "web")
	private int ratiomedium;
	/**
	 * 最低变股数
	 */
	@Json(strategy = "web")
	private int minchangenum;
	/**
	 * 适合国家与地区
	 */
	@Json(strategy = "web")
	private String suitcountry;
	/**
	 * 并购企业背景建议及要求
	 */
	@Json(strategy = "web")
	private String mabackground;
	/**
	 * 推荐理由
	 */
	@Json(strategy = "web")
	private String recommondreason;
	/**
	 * 项目进度阶段
	 */
	@Json(strategy = "web")
	private EProjectState state;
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
	 * 是否公开
	 */
	@Json(strategy = "web")
	private boolean ispublic;
	/**
	 * 是否收藏
	 */
	@Json(strategy = "web")
	private boolean ischerished;
	/**
	 * 并购指标
	 */
	@Json(strategy = "web")
	private MergerIndicator mergerindicator = new MergerIndicator();
	/**
	 * 报告
	 */
	@Json(strategy = "web")
	private Link report = new Link();
	/**
	 * 相关文章
	 */
	@Json(strategy = "web")
	private List<Link> relatedarticles;
	/**
	 * 类型名称
	 */
	@Json(strategy = "web")
	private String typeName;
	/**
	 * These three counters have no Json annotation, and their accessors carry MapsIgnore for "db".
	 */
	private int wantmnum;
	private int wantinum;
	private int countnum;
}
