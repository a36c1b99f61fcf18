/*
 * Holds one recorded step that moves a reply from one EReplyStage to another. It carries the
 * acting user id, the admin id and name, the reply and conference ids, and an attached file, text,
 * duration and video flag. The long constructor fills everything except adminname and
 * applicationuid, which come only from setters. Jackson leaves out the uid property when reading
 * and writing. Two derived getters expose the stage names for output.
 */
package com.ixlevel.xo.manager.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.genius.core.base.annotation.Json;
import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EReplyStage;

/**
 * 导评员申述详情
 * 
 */

@Json(value = { "uid", "oid", "status", "createtime", "updatetime" }, ignoreTypeStrategy = "web", strategy = "web")
@JsonIgnoreProperties(value = { "uid" })
public class AppReplyDetail extends BaseEntity {

	// If the class is serialized, changing this value stops earlier serialized forms from loading.
	private static final long serialVersionUID = -1614984142247020429L;

	public AppReplyDetail(){}
	
	// The first eight arguments are all strings: four ids, then name, file, desc and time.
	// Swapping any two of them still compiles, so the order must be kept by hand.
	public AppReplyDetail(String useruid, String adminuid, String appreplyuid, String confuid, String name, String file,
			String desc, String time, boolean isvideo,EReplyStage replystagefrom,EReplyStage replystageto){
		this.useruid = useruid;
		this.adminuid = adminuid;
		this.appreplyuid = appreplyuid;
		this.confuid = confuid;
		this.name = name;
		this.file = file;
		this.desc = desc;
		this.time = time;
		this.isvideo = isvideo;
		this.replystagefrom = replystagefrom;
		this.replystageto = replystageto;
	}
	
	
	private String useruid;// 操作用户
		
	@Json(strategy = "web")
	private EReplyStage replystagefrom;
	
	private EReplyStage replystageto;
	
	private String adminuid;	//操作管理员
	
	private String adminname; //操作管理员姓名

	@Json(strategy = "web")
	public String getAdminname() {
		return adminname;
	}

	public void setAdminname(String adminname) {
		this.adminname = adminname;
	}

	private String appreplyuid; //申请导评员编号(申述编号)
	
	private String applicationuid;//待删除
	
	private String confuid;//导评员(特邀)编号
	
	private String name;//操作名称
	
	@Json(strategy = "web")
	private String file;//申述音频
	
	private String desc;//申述文本
	
	// The duration is kept as a String, so its format passes through unparsed.
	private String time;//申述视频时长
	
	private boolean isvideo;//是否是视频
		
	public String getUseruid() {
		return useruid;
	}

	public void setUseruid(String useruid) {
		this.useruid = useruid;
	}

	public String getAdminuid() {
		return adminuid;
	}

	public void setAdminuid(String adminuid) {
		this.adminuid = adminuid;
	}

	public String getAppreplyuid() {
		return appreplyuid;
	}

	public void setAppreplyuid(String appreplyuid) {
		this.appreplyuid = appreplyuid;
	}

	public String getApplicationuid() {
		return applicationuid;
	}

	public void setApplicationuid(String applicationuid) {
		this.applicationuid = applicationuid;
	}

	public String getConfuid() {
		return confuid;
	}

	public void setConfuid(String confuid) {
		this.confuid = confuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	// Under JavaBeans naming this getter maps to the property isvideo. Renaming it to isVideo
	// would change the property name to video.
	public boolean isIsvideo() {
		return isvideo;
	}

	public void setIsvideo(boolean isvideo) {
		this.isvideo = isvideo;
	}
	
	// Returns an empty string when replystagefrom is null, and otherwise the stage's name.
	@Json(strategy = "web")
	public String getReplystagefromName(){
		return replystagefrom == null ? "": replystagefrom.getName();
	}

	public EReplyStage getReplystagefrom() {
		return replystagefrom;
	}

	public void setReplystagefrom(EReplyStage replystagefrom) {
		this.replystagefrom = replystagefrom;
	}
	
	// Calls getName on replystageto directly, so replystageto must be set before this getter is
	// read, for example before the object is written out with this property.
	@Json(strategy = "web")
	public String getReplystagetoName(){
		return replystageto.getName();
	}

	public EReplyStage getReplystageto() {
		return replystageto;
	}

	public void setReplystageto(EReplyStage replystageto) {
		this.replystageto = replystageto;
	}
}
