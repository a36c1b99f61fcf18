/*
 * Data holder that ties a user uid to an EMajor, a from/to level pair, an EUser type, an
 * ELevelChannel and a certificate uid, plus string fields for display that callers fill in one by
 * one. The two constructors set the core fields, and the optional User and the display fields are
 * set afterwards through setters. getUsername and getUsersn prefer the attached User over their
 * own fields, while getChannelname and setLevel turn enum data into names.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.core.base.annotation.Json;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.base.enums.EUser;
import com.ixlevel.xo.manager.enums.ELevelChannel;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.enums.EStudentLevel;
import com.ixlevel.xo.user.entity.User;

/**
 * 等级实体
 */
@Json(value = {"uid", "status", "createtime", "updatetime"},ignoreTypeStrategy = "web",strategy="web")
public class UserLevel extends BaseEntity {

    private static final long serialVersionUID = -3975686806070593748L;

	// The uid of the user this record belongs to; it is stored apart from the User set through
	// setUser, and nothing here keeps the two in step.
	private String useruid;
	
	@Json(strategy="web")
    private EMajor major;
	
	private int levelfrom;
	   
	@Json(strategy="web")
    private int levelto;
	
	private EUser type;
	 
	private String certificateuid;
	
	private String arguments;
	
	private String desc;
	
	private ELevelChannel channel;
	
	 // Optional; when non-null it takes precedence over the username and usersn fields in their
	 // getters, though the setters still write those fields.
	 private User user;
  
     @Json(strategy="web")
     private String username;
     
     @Json(strategy="web")
     private String usersn;
     
     @Json(strategy="web")
     private String lastlogintime;
     
     @Json(strategy="web")
     private String lastloginip;
	 
	@Json(strategy="web")
    private String level;
     
	@Json(strategy="web")
     private String majorname;
     
	@Json(strategy="web")
     private String certificatename;
     
	@Json(strategy="web")
     private String certificatesrc;
     
	@Json(strategy="web")
     private String studentsn;
	
	public UserLevel() {
	}
	
	// Full constructor; certificateuid, arguments, desc, user and every display field stay null.
	public UserLevel(String useruid, EMajor major, int levelfrom, int levelto, 
						EUser type, ELevelChannel channel) {
		this.useruid = useruid;
		this.major = major;
		this.levelfrom = levelfrom;
		this.levelto = levelto;
		this.type = type;
		this.channel = channel;
	}
	
	// levelto is an Integer unboxed on assignment, so a null argument throws NullPointerException;
	// levelfrom keeps its default of 0.
	public UserLevel(String useruid, EMajor major, Integer levelto, EUser type, ELevelChannel channel) {
		this.useruid = useruid;
		this.major = major;
		this.levelto = levelto;
		this.type = type;
		this.channel = channel;
	}
	
	// This accessor pair reads and writes the majorname field, although the method names are
	// capitalised differently from it.
	public String getMajorName() {
		return majorname;
	}

	public void setMajorName(String majorName) {
		this.majorname = majorName;
	}

	public User getUser() {
		return user;
	}

	// Reads from the attached User, or, with none attached, the username field set by setUsername.
	public String getUsername() {
		return user != null ? user.getName() : username;
	}
	
	public void setUsername(String username) {
		this.username = username;
	}
	
	// Also reads from the attached User, or, with none attached, the usersn field.
	public String getUsersn() {
		return user != null ? user.getUsersn() : usersn;
	}
	
	public void setUsersn(String usersn) {
		this.usersn = usersn;
	}
	
	public void setUser(User user) {
		this.user = user;
	}
	
	public String getLastlogintime() {
		return lastlogintime;
	}

	public void setLastlogintime(String lastlogintime) {
		this.lastlogintime = lastlogintime;
	}
	
	public String getLastloginip() {
		return lastloginip;
	}

	public void setLastloginip(String lastloginip) {
		this.lastloginip = lastloginip;
	}

	public String getLevel() {
		return level;
	}

	// The int is looked up through EStudentLevel and only the resulting name is kept, so getLevel
	// later returns that name and the number is not retained.
	public void setLevel(int level) {
		this.level = EStudentLevel.get(level).getName();
	}

	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public EMajor getMajor() {
		return major;
	}

	public void setMajor(EMajor major) {
		this.major = major;
	}

	public int getLevelfrom() {
		return levelfrom;
	}

	public void setLevelfrom(int levelfrom) {
		this.levelfrom = levelfrom;
	}

	public int getLevelto() {
		return levelto;
	}

	public void setLevelto(int levelto) {
		this.levelto = levelto;
	}

	public EUser getType() {
		return type;
	}

	public void setType(EUser type) {
		this.type = type;
	}

	public String getCertificateuid() {
		return certificateuid;
	}

	public void setCertificateuid(String certificateuid) {
		this.certificateuid = certificateuid;
	}

	public String getArguments() {
		return arguments;
	}

	public void setArguments(String arguments) {
		this.arguments = arguments;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public ELevelChannel getChannel() {
		return channel;
	}

	@Json(strategy="web")
	public String getChannelname() {
		return channel.getName();
	}

	public void setChannel(ELevelChannel channel) {
		this.channel = channel;
	}

	public String getCertificatename() {
		return certificatename;
	}

	public void setCertificatename(String certificatename) {
		this.certificatename = certificatename;
	}

	public String getCertificatesrc() {
		return certificatesrc;
	}

	public void setCertificatesrc(String certificatesrc) {
		this.certificatesrc = certificatesrc;
	}

	// This accessor pair reads and writes the studentsn field.
	public String getStudetsn() {
		return studentsn;
	}

	public void setStudetsn(String studentsn) {
		this.studentsn = studentsn;
	}

}
