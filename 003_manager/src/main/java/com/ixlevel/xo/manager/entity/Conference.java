/*
 * Holds one conference room record: serial and id strings, name, two passwords, begin and end
 * times, participant limits and counts, visibility and lock flags, a free-form args string and an
 * EConfer type. Each field is reached through its own getter and setter, and nothing in the class
 * ties one field's value to another's. Times are kept as Joda DateTime and are also read and
 * written as text through the paired *Str accessors. Members tagged @Json(strategy = "web") share
 * the strategy named on the class.
 */
package com.ixlevel.xo.manager.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.genius.core.base.annotation.Json;
import com.genius.core.base.utils.DateUtil;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EConfer;

import org.joda.time.DateTime;

@Json(value = { "uid", "oid", "status", "createtime", "updatetime" }, ignoreTypeStrategy = "web", strategy = "web")
@JsonIgnoreProperties(value = { "uid" })
public class Conference extends BaseEntity {
	private static final long serialVersionUID = 1871959766493872864L;

	@Json(strategy = "web")
	private String sn;
	// typeuid and typename are plain stored strings; typename is independent of the display name
	// getTypeName derives from the type enum.
	private String typeuid;
	@Json(strategy = "web")
	private String typename;
	private String cid;
	@Json(strategy = "web")
	private String name;
	@Json(strategy = "web")
	private String password;
	@Json(strategy = "web")
	private String passwordadmin;

	@Json(strategy = "web")
	private DateTime begintime;

	@Json(strategy = "web")
	private DateTime endtime;

	private String grouptype;// 课程类型
	// Nothing here relates maxcount to the three per-role limits below, or caps realjoincount at
	// any of them.
	@Json(strategy = "web")
	private int maxcount;
	@Json(strategy = "web")
	private int maxcountuser;// 最大用户数量
	@Json(strategy = "web")
	private int maxcounttourist;// 最大游客数量
	@Json(strategy = "web")
	private int maxcountspokesman;// 最大发言人数量

	@Json(strategy = "web")
	private int expectjoincount;// 预期会议人数
	@Json(strategy = "web")
	private int realjoincount;// 实际加入会议人数
	private boolean isopen;// 是否公开
	private boolean islock;
	private boolean isautoclear;// 是否自动清除
	private boolean isallvisible;// 房间是否所有人可见
	private String args;
	@Json(strategy = "web")
	private String description; // 描述
	@Json(strategy = "web")
	private EConfer type; // 类型
	private boolean istop;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getTypeuid() {
		return typeuid;
	}

	public void setTypeuid(String typeuid) {
		this.typeuid = typeuid;
	}

	public String getTypename() {
		return typename;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPasswordadmin() {
		return passwordadmin;
	}

	public void setPasswordadmin(String passwordadmin) {
		this.passwordadmin = passwordadmin;
	}

	public DateTime getBegintime() {
		if (begintime != null) {
			return begintime;
		}
		return null;
	}

	// Formats begintime with the Joda pattern yyyy-MM-dd HH:mm:ss in the DateTime's own time zone,
	// using the 24-hour clock; an unset begintime gives null, not an empty string.
	@Json(strategy = "web")
	public String getBegintimeStr() {
		if (begintime != null) {
			return begintime.toString("yyyy-MM-dd HH:mm:ss");
		}
		return null;
	}

	public void setBegintime(DateTime begintime) {
		this.begintime = begintime;
	}

	// Parsing goes through DateUtil.parse, so the accepted text forms and the outcome for
	// unparseable text are that utility's; passing back what getBegintimeStr produced is the round
	// trip these paired accessors offer.
	public void setBegintimeStr(String time) {
		this.begintime = DateUtil.parse(time);
	}

	public DateTime getEndtime() {
		return endtime;
	}

	// Same pattern and null rule as getBegintimeStr, applied to endtime.
	@Json(strategy = "web")
	public String getEndtimeStr() {
		if (endtime != null) {
			return endtime.toString("yyyy-MM-dd HH:mm:ss");
		}
		return null;
	}

	public void setEndtimeStr(String time) {
		this.endtime = DateUtil.parse(time);
	}

	public void setEndtime(DateTime endtime) {
		this.endtime = endtime;
	}

	// The bean property these accessors expose is expectJoinCount, while the field is
	// expectjoincount; realJoinCount below follows the same pattern.
	public int getExpectJoinCount() {
		return expectjoincount;
	}

	public void setExpectJoinCount(int expectjoincount) {
		this.expectjoincount = expectjoincount;
	}

	public int getRealJoinCount() {
		return realjoincount;
	}

	public void setRealJoinCount(int realjoincount) {
		this.realjoincount = realjoincount;
	}

	public String getGrouptype() {
		return grouptype;
	}

	public void setGrouptype(String grouptype) {
		this.grouptype = grouptype;
	}

	public int getMaxcount() {
		return maxcount;
	}

	public void setMaxcount(int maxcount) {
		this.maxcount = maxcount;
	}

	public int getMaxcountuser() {
		return maxcountuser;
	}

	public void setMaxcountuser(int maxcountuser) {
		this.maxcountuser = maxcountuser;
	}

	public int getMaxcounttourist() {
		return maxcounttourist;
	}

	public void setMaxcounttourist(int maxcounttourist) {
		this.maxcounttourist = maxcounttourist;
	}

	public int getMaxcountspokesman() {
		return maxcountspokesman;
	}

	public void setMaxcountspokesman(int maxcountspokesman) {
		this.maxcountspokesman = maxcountspokesman;
	}

	// Because the fields already start with "is", the boolean accessors read isIsopen, isIslock
	// and so on; istop alone uses the getIstop form.
	public boolean isIsopen() {
		return isopen;
	}

	public void setIsopen(boolean isopen) {
		this.isopen = isopen;
	}

	public boolean isIslock() {
		return islock;
	}

	public void setIslock(boolean islock) {
		this.islock = islock;
	}

	public boolean isIsautoclear() {
		return isautoclear;
	}

	public void setIsautoclear(boolean isautoclear) {
		this.isautoclear = isautoclear;
	}

	public boolean isIsallvisible() {
		return isallvisible;
	}

	public void setIsallvisible(boolean isallvisible) {
		this.isallvisible = isallvisible;
	}

	public String getArgs() {
		return args;
	}

	public void setArgs(String args) {
		this.args = args;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public EConfer getType() {
		return type;
	}

	// Reads the display name from the EConfer constant, so type must be set first: a null type
	// throws NullPointerException. Differs from getTypename, which returns the stored typename
	// field.
	@Json(strategy = "web")
	public String getTypeName() {
		return type.getName();
	}

	public void setType(EConfer type) {
		this.type = type;
	}

	public boolean getIstop() {
		return istop;
	}

	public void setIstop(boolean istop) {
		this.istop = istop;
	}
}
