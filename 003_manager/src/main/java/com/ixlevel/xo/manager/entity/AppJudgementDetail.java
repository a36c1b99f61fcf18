/*
 * Holds one recorded move, between two EAppJudgementStage values, for the record named by
 * appjudgementuid, together with the acting user, the admin, a name, a description and a file. The
 * five-argument constructor fills only the user, the id, the file and both stages. name, desc and
 * adminuid come only from setters and otherwise stay null.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EAppJudgementStage;

/**
 * 240am申请评选详情
 *
 */
public class AppJudgementDetail extends BaseEntity{

	/**
	 * If the class is serialized, changing this value stops earlier serialized forms from loading.
	 */
	private static final long serialVersionUID = 6552370913167257282L;

	public AppJudgementDetail(){
		
	}

	/**
	 * Unlike the AppExpertDetail constructor, file comes third here, before the two stages, so
	 * calls copied between the two classes must reorder their arguments.
	 */
	public AppJudgementDetail(String useruid ,String appjudgementuid ,String file,EAppJudgementStage stagefrom ,EAppJudgementStage stageto){
		this.useruid = useruid;
		this.appjudgementuid = appjudgementuid;
		this.file = file;
		this.stagefrom = stagefrom;
		this.stageto = stageto;
	}

	private String useruid;//操作用户
	
	private String adminuid;//操作管理员
	
	private String appjudgementuid;//PK大赛评选编号:评选之间的关联
	
	private String name;//操作名称
	
	private String desc;//操作描述
	
	private String file;//附件
	
	private EAppJudgementStage stagefrom;
	
	private EAppJudgementStage stageto;
	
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

	public String getAppjudgementuid() {
		return appjudgementuid;
	}

	public void setAppjudgementuid(String appjudgementuid) {
		this.appjudgementuid = appjudgementuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public EAppJudgementStage getStagefrom() {
		return stagefrom;
	}

	public void setStagefrom(EAppJudgementStage stagefrom) {
		this.stagefrom = stagefrom;
	}

	public EAppJudgementStage getStageto() {
		return stageto;
	}

	public void setStageto(EAppJudgementStage stageto) {
		this.stageto = stageto;
	}
	
}
