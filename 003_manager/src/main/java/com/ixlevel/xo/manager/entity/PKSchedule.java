/*
 * Holds one PK session record: one or two students in parallel slots (pkuseruid and pkuseruid2,
 * each with level, dates, score and allow flag), up to two judges plus a chair with their uids,
 * serials and fees, prices, ticket stock and sales, an EPKStage stage and order links. Display
 * names such as judgementname or pkusername are separate stored strings that callers set, not
 * looked up from the uids. Stage questions (applying, failed, cancelled, over, who has accepted)
 * are passed to static EPKStage predicates with the current stage, so the stage must be set before
 * they are asked. Several name getters read enum constants and throw on null.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.core.base.annotation.Json;
import com.genius.core.base.utils.StrUtil;
import com.genius.model.base.entity.BaseEntity;
import com.genius.model.base.enums.EStatus;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.enums.EPKStage;
import com.ixlevel.xo.manager.enums.EStudentLevel;
import com.ixlevel.xo.manager.enums.ETicket;
import com.ixlevel.xo.user.enums.EGoods;

import java.util.List;

import org.joda.time.DateTime;

public class PKSchedule extends BaseEntity {
	private static final long serialVersionUID = 372246697454228387L;

	/**
	 * Leaves every field at its Java default: null references, zero numbers, false flags.
	 */
	public PKSchedule() {

	}

	/**
	 * Sets fourteen values, including the inherited status; judges, fees, times, scores, ticket
	 * counts, display names and order links stay at their defaults. Passing null for pkuseruid2
	 * and pkuserlevel2 describes a single-student PK.
	 */
	public PKSchedule(String sn, String name, EMajor major, EStudentLevel level, boolean isonline, String pkuseruid, EStudentLevel pkuserlevel,
			String pkdates, String pkuseruid2, EStudentLevel pkuserlevel2, double pkprice, double ticketprice, EPKStage stage, EStatus status) {
		this.sn = sn;
		this.name = name;
		this.major = major;
		this.level = level;
		this.isonline = isonline;
		this.pkuseruid = pkuseruid;
		this.pkuserlevel = pkuserlevel;
		this.pkdates = pkdates;
		this.pkuseruid2 = pkuseruid2;
		this.pkuserlevel2 = pkuserlevel2;
		this.pkprice = pkprice;
		this.ticketprice = ticketprice;
		this.stage = stage;
		this.status = status;
	}

	/**
	 * Per-judge records loaded alongside the schedule; nothing in this class keeps them in step
	 * with judgementuid, judgementuid2 or judgementchairuid.
	 */
	@Json(strategy = "web")
	private List<PKJudgement> pkjudgements;

	public List<PKJudgement> getPkjudgements() {
		return pkjudgements;
	}

	public void setPkjudgements(List<PKJudgement> pkjudgements) {
		this.pkjudgements = pkjudgements;
	}

	/**
	 * Stored display text for the conference; it is not derived from confeuid or confesn.
	 */
	private String conferencename;

	@Json(strategy = "web")
	public String getConferencename() {
		return conferencename;
	}

	public void setConferencename(String conferencename) {
		this.conferencename = conferencename;
	}

	private String pkresult;// PK结果，是哪一方赢

	@Json(strategy = "web")
	public String getPkresult() {
		return pkresult;
	}

	public void setPkresult(String pkresult) {
		this.pkresult = pkresult;
	}

	/**
	 * Stored text, separate from getStagename, which reads the name from the stage enum itself.
	 */
	private String pkstagename;

	@Json(strategy = "web")
	public String getPkstagename() {
		return pkstagename;
	}

	public void setPkstagename(String pkstagename) {
		this.pkstagename = pkstagename;
	}

	/**
	 * Judge, chair and student names below are stored strings filled by callers, and each is only
	 * as current as its last setter call.
	 */
	private String judgementname;

	@Json(strategy = "web")
	public String getJudgementname() {
		return judgementname;
	}

	public void setJudgementname(String judgementname) {
		this.judgementname = judgementname;
	}

	private String judgementname2;

	@Json(strategy = "web")
	public String getJudgementname2() {
		return judgementname2;
	}

	public void setJudgementname2(String judgementname2) {
		this.judgementname2 = judgementname2;
	}

	private String judgementchairname;

	@Json(strategy = "web")
	public String getJudgementchairname() {
		return judgementchairname;
	}

	public void setJudgementchairname(String judgementchairname) {
		this.judgementchairname = judgementchairname;
	}

	private String pkusername;

	@Json(strategy = "web")
	public String getPkusername() {
		return pkusername;
	}

	public void setPkusername(String pkusername) {
		this.pkusername = pkusername;
	}

	private String pkusername2;

	@Json(strategy = "web")
	public String getPkusername2() {
		return pkusername2;
	}

	public void setPkusername2(String pkusername2) {
		this.pkusername2 = pkusername2;
	}

	/**
	 * Fields come in two parallel sets, unsuffixed for the first student and judge and suffixed 2
	 * for the second, while the chair has a single set.
	 */
	@Json(strategy = "web")
	private String sn;
	@Json(strategy = "web")
	private String confeuid; // 会议uid
	private String confesn;
	@Json(strategy = "web")
	private String name;
	@Json(strategy = "web")
	private EMajor major;// PK专业
	private EStudentLevel level; // pk课程等级
	private boolean isonline;// 是否在线
	@Json(strategy = "web")
	private String pkuseruid; // 学生的UserUID
	private EStudentLevel pkuserlevel;// 学生等级
	@Json(strategy = "web")
	private String judgementuid; // 评委的UserUID;
	@Json(strategy = "web")
	private String judgementsn; // 评委的SN些
	private String pkdates;
	private double judgmentfee; // 当前pk课程一个评委的费用
	@Json(strategy = "web")
	private boolean isallowpkuser;// 是否允许pk课程的学生
	private double userscore; // 学生分数
	private boolean isallowjudgement;// 是否允许pk课程的评委
	@Json(strategy = "web")
	private String pkuseruid2; // PK课程的学生2
	private EStudentLevel pkuserlevel2;
	@Json(strategy = "web")
	private String judgementuid2; // 评委的UID2
	@Json(strategy = "web")
	private String judgementsn2; // 评委的SN2
	private String pkdates2;
	private double judgmentfee2;// PK课程的评委费用2
	@Json(strategy = "web")
	private double userscore2;// pk课程的学生分数2
	private boolean isallowpkuser2;// 是否允许PK课程的学生2
	private boolean isallowjudgement2; // 是否允许PK的评委2
	@Json(strategy = "web")
	private String judgementchairuid; // 评委主席的UserUID;
	@Json(strategy = "web")
	private String judgementchairsn; // 评委主席的SN号
	private DateTime pktime; // PK的开始时间
	private DateTime pktimeend; // PK的结束时间
	@Json(strategy = "web")
	private double pkprice; // PK费用
	private double judgementchairfee;// pk课程中的评委中的评委主席费用
	@Json(strategy = "web")
	private double ticketprice;// 票价

	@Json(strategy = "web")
	private String file;// 上传文件
	private boolean istop;

	@Json(strategy = "web")
	private EPKStage stage;// 当前的PK的阶段

	@Json(strategy = "web")
	private ETicket ticketstatus; // 当前电子票的状态

	private String desc;// 表示当前pk课程失败的原因

	/**
	 * ticketcount is stock and ticketsalecount is units sold; no check in this class keeps sales
	 * at or below stock.
	 */
	private int ticketcount; // 电子票的库存
	@Json(strategy = "web")
	private int ticketsalecount; // 电子票的已销售量
	@Json(strategy = "web")
	private String qqgroup; // QQ群号
	
	private String data;

	public int getTicketcount() {
		return ticketcount;
	}

	public void setTicketcount(int ticketcount) {
		this.ticketcount = ticketcount;
	}

	public int getTicketsalecount() {
		return ticketsalecount;
	}

	public void setTicketsalecount(int ticketsalecount) {
		this.ticketsalecount = ticketsalecount;
	}

	public String getQqgroup() {
		return qqgroup;
	}

	public void setQqgroup(String qqgroup) {
		this.qqgroup = qqgroup;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getConfeuid() {
		return confeuid;
	}

	public void setConfeuid(String confeuid) {
		this.confeuid = confeuid;
	}

	public String getConfesn() {
		return confesn;
	}

	public void setConfesn(String confesn) {
		this.confesn = confesn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public EMajor getMajor() {
		return major;
	}

	/**
	 * Reads the name from the EMajor constant, so a null major throws NullPointerException.
	 */
	@Json(strategy = "web")
	public String getMajorname() {
		return major.getName();
	}

	public void setMajor(EMajor major) {
		this.major = major;
	}

	public EStudentLevel getLevel() {
		return level;
	}

	/**
	 * Same rule as getMajorname: a null level throws NullPointerException.
	 */
	@Json(strategy = "web")
	public String getLevelname() {
		return level.getName();
	}

	public void setLevel(EStudentLevel level) {
		this.level = level;
	}

	public boolean isIsonline() {
		return isonline;
	}

	public void setIsonline(boolean isonline) {
		this.isonline = isonline;
	}

	public String getPkuseruid() {
		return pkuseruid;
	}

	public void setPkuseruid(String pkuseruid) {
		this.pkuseruid = pkuseruid;
	}

	public EStudentLevel getPkuserlevel() {
		return pkuserlevel;
	}

	/**
	 * Throws NullPointerException when pkuserlevel is null.
	 */
	public String getPkuserlevelname() {
		return pkuserlevel.getName();
	}

	public void setPkuserlevel(EStudentLevel pkuserlevel) {
		this.pkuserlevel = pkuserlevel;
	}

	public String getJudgementuid() {
		return judgementuid;
	}

	public void setJudgementuid(String judgementuid) {
		this.judgementuid = judgementuid;
	}

	public String getJudgementsn() {
		return judgementsn;
	}

	public void setJudgementsn(String judgementsn) {
		this.judgementsn = judgementsn;
	}

	public String getPkdates() {
		return pkdates;
	}

	public void setPkdates(String pkdates) {
		this.pkdates = pkdates;
	}

	public double getJudgmentfee() {
		return judgmentfee;
	}

	public void setJudgmentfee(double judgmentfee) {
		this.judgmentfee = judgmentfee;
	}

	public double getUserscore() {
		return userscore;
	}

	public void setUserscore(double userscore) {
		this.userscore = userscore;
	}

	public boolean isIsallowpkuser() {
		return isallowpkuser;
	}

	public void setIsallowpkuser(boolean isallowpkuser) {
		this.isallowpkuser = isallowpkuser;
	}

	public boolean isIsallowjudgement() {
		return isallowjudgement;
	}

	public void setIsallowjudgement(boolean isallowjudgement) {
		this.isallowjudgement = isallowjudgement;
	}

	public String getPkuseruid2() {
		return pkuseruid2;
	}

	public void setPkuseruid2(String pkuseruid2) {
		this.pkuseruid2 = pkuseruid2;
	}

	public EStudentLevel getPkuserlevel2() {
		return pkuserlevel2;
	}

	/**
	 * For a single-student PK, pkuserlevel2 may be null, and this call then throws
	 * NullPointerException.
	 */
	public String getPkuserlevel2name() {
		return pkuserlevel2.getName();
	}

	public void setPkuserlevel2(EStudentLevel pkuserlevel2) {
		this.pkuserlevel2 = pkuserlevel2;
	}

	public String getJudgementuid2() {
		return judgementuid2;
	}

	public void setJudgementuid2(String judgementuid2) {
		this.judgementuid2 = judgementuid2;
	}

	public String getJudgementsn2() {
		return judgementsn2;
	}

	public void setJudgementsn2(String judgementsn2) {
		this.judgementsn2 = judgementsn2;
	}

	public String getPkdates2() {
		return pkdates2;
	}

	public void setPkdates2(String pkdates2) {
		this.pkdates2 = pkdates2;
	}

	public double getJudgmentfee2() {
		return judgmentfee2;
	}

	public void setJudgmentfee2(double judgmentfee2) {
		this.judgmentfee2 = judgmentfee2;
	}

	public double getUserscore2() {
		return userscore2;
	}

	public void setUserscore2(double userscore2) {
		this.userscore2 = userscore2;
	}

	public boolean isIsallowpkuser2() {
		return isallowpkuser2;
	}

	public void setIsallowpkuser2(boolean isallowpkuser2) {
		this.isallowpkuser2 = isallowpkuser2;
	}

	public boolean isIsallowjudgement2() {
		return isallowjudgement2;
	}

	public void setIsallowjudgement2(boolean isallowjudgement2) {
		this.isallowjudgement2 = isallowjudgement2;
	}

	public String getJudgementchairuid() {
		return judgementchairuid;
	}

	public void setJudgementchairuid(String judgementchairuid) {
		this.judgementchairuid = judgementchairuid;
	}

	public String getJudgementchairsn() {
		return judgementchairsn;
	}

	public void setJudgementchairsn(String judgementchairsn) {
		this.judgementchairsn = judgementchairsn;
	}

	public DateTime getPktime() {
		return pktime;
	}

	public void setPktime(DateTime pktime) {
		this.pktime = pktime;
	}

	/**
	 * Unlike the Conference time strings, an unset pktime gives an empty string rather than null;
	 * set times use the pattern yyyy-MM-dd HH:mm:ss.
	 */
	@Json(strategy = "web")
	public String getPktimeStr() {
		if (StrUtil.isNotEmpty(getPktime())) {
			return getPktime().toString("yyyy-MM-dd HH:mm:ss");
		}
		return "";
	}

	public DateTime getPktimeend() {
		return pktimeend;
	}

	public void setPktimeend(DateTime pktimeend) {
		this.pktimeend = pktimeend;
	}

	public double getPkprice() {
		return pkprice;
	}

	public void setPkprice(double pkprice) {
		this.pkprice = pkprice;
	}

	public double getJudgementchairfee() {
		return judgementchairfee;
	}

	public void setJudgementchairfee(double judgementchairfee) {
		this.judgementchairfee = judgementchairfee;
	}

	public double getTicketprice() {
		return ticketprice;
	}

	public void setTicketprice(double ticketprice) {
		this.ticketprice = ticketprice;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	/**
	 * For "/up/docs/report.pdf" this gives "report". A name after the last "/" with no "." is
	 * returned whole.
	 */
	@Json(strategy = "web")
	public String getFilename() {
		if (StrUtil.isNotEmpty(file)) {
			String name = file.substring(file.lastIndexOf("/") + 1);
			// Only the last dot counts, so "a.tar.gz" gives "a.tar".
			return name.contains(".") ? name.substring(0, name.lastIndexOf(".")) : name;
		}
		return null;
	}

	/**
	 * Keeps the extension: "/up/docs/report.pdf" gives "report.pdf". A path with no "/" has
	 * lastIndexOf of -1, so substring(0) returns the whole path.
	 */
	@Json(strategy = "web")
	public String getFilenameFix() {
		if (StrUtil.isNotEmpty(file)) {
			return file.substring(file.lastIndexOf("/") + 1);
		}
		return null;
	}

	public boolean isIstop() {
		return istop;
	}

	public void setIstop(boolean istop) {
		this.istop = istop;
	}

	public EPKStage getStage() {
		return stage;
	}

	public void setStage(EPKStage stage) {
		this.stage = stage;
	}

	/**
	 * Reads the name from the EPKStage constant; a null stage throws NullPointerException. Differs
	 * from the stored pkstagename field.
	 */
	public String getStagename() {
		return this.stage.getName();
	}

	// 是否是正在申请的中状态
	public boolean isApping() {
		return EPKStage.isApping(stage);
	}

	public boolean isAppFailed() {
		return EPKStage.isAppFailed(stage);
	}

	public boolean isCancel() {
		return EPKStage.isCancel(stage);
	}

	/**
	 * True unless EPKStage puts the stage in the applying or the failed-application group; both
	 * predicates get the same stage value.
	 */
	public boolean isNeedLoadMore() {
		if (!isApping() && !isAppFailed()) {
			return true;
		}
		return false;
	}

	/**
	 * 是否需要头像模糊
	 */
	public boolean isAvatarBlurry() {
		return EPKStage.isNotHandleFromPKUser2(stage);
	}

	public boolean isPkUsersAccept() {
		return EPKStage.isPKUsersAccept(stage);
	}

	public boolean isPkJudgesAccept() {
		return EPKStage.isPKJudgesAccept(stage);
	}

	public boolean isAppingFromPKUser1() {
		return EPKStage.isAppingFromPKUser1(stage);
	}

	public boolean isPkOver() {
		return EPKStage.isPKOver(stage);
	}

	/**
	 * The accessor names make the bean property ETicket, since java.beans keeps a name whose first
	 * two letters are capitals unchanged, while the field is ticketstatus.
	 */
	public ETicket getETicket() {
		return ticketstatus;
	}

	public void setETicket(ETicket eTicket) {
		this.ticketstatus = eTicket;
	}

	/**
	 * pkuseruid must be non-null. A single-student PK has no pkuseruid2, which matches no one. A
	 * null useruid returns false.
	 */
	public boolean isPKUser(String useruid) {
		// isPKUser2 is consulted only when the first slot does not match; a uid in either slot
		// gives true.
		if (!pkuseruid.equals(useruid) && !isPKUser2(useruid)) {
			return false;
		}
		return true;
	}

	/**
	 * Compares against the first slot only; a null pkuseruid throws NullPointerException, and a
	 * null useruid gives false.
	 */
	public boolean isPKUser1(String useruid) {
		if (pkuseruid.equals(useruid)) {
			return true;
		}
		return false;
	}

	/**
	 * For a single-student PK, with no pkuseruid2, this gives false.
	 */
	public boolean isPKUser2(String useruid) {
		if (pkuseruid2 != null && pkuseruid2.equals(useruid)) {
			return true;
		}
		return false;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * Order link fields; only orderuid has a getter in this class, and ordergoodsuid, goods,
	 * classuid and commercialinsurance are only assigned through their setters.
	 */
	private String orderuid; // 订单uid
	private String ordergoodsuid; // 订单商品uid
	private EGoods goods; // 商品类型
	private String classuid; // 班级uid
	private int commercialinsurance; // 商业保险

	public String getOrderuid() {
		return orderuid;
	}

	public void setOrderuid(String orderuid) {
		this.orderuid = orderuid;
	}

	public void setOrdergoodsuid(String ordergoodsuid) {
		this.ordergoodsuid = ordergoodsuid;
	}

	public void setGoods(EGoods goods) {
		this.goods = goods;
	}

	public void setClassuid(String classuid) {
		this.classuid = classuid;
	}

	public void setCommercialinsurance(int commercialinsurance) {
		this.commercialinsurance = commercialinsurance;
	}
}
