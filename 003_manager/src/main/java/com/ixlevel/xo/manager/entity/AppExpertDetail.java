/*
 * Holds one recorded move, between two EAppExpertStage values, for the record named by
 * appexpertuid, together with the acting user, the admin, a name, a description and a file. The
 * two constructors fill different subsets: one takes file but not name, the other takes name but
 * not file. adminuid and desc are set only through setters, so any field that is not passed stays
 * null.
 */
package com.ixlevel.xo.manager.entity;

import com.genius.model.base.entity.BaseEntity;
import com.ixlevel.xo.manager.enums.EAppExpertStage;

/**
 * 特邀评选申请
 *
 */
public class AppExpertDetail extends BaseEntity {

	/**
	 * If the class is serialized, changing this value stops earlier serialized forms from loading.
	 */
	private static final long serialVersionUID = 5719005353366210698L;

	public AppExpertDetail(){
		
	}

	/**
	 * The argument order is useruid, appexpertuid, stagefrom, stageto, then file; name is left
	 * null.
	 */
	public AppExpertDetail(String useruid,String appexpertuid, EAppExpertStage stagefrom,EAppExpertStage stageto,String file){
		this.useruid = useruid;
		this.appexpertuid = appexpertuid;
		this.stagefrom = stagefrom;
		this.stageto = stageto;
		this.file = file;
	}
	
	/**
	 * The name comes third here, and file is left null.
	 */
	public AppExpertDetail(String useruid,String appexpertuid,String name, EAppExpertStage stagefrom, EAppExpertStage stageto) {
		this.useruid = useruid;
		this.appexpertuid = appexpertuid;
		this.name = name;
		this.stagefrom = stagefrom;
		this.stageto = stageto;
	}

	private String useruid;//操作用户
	
	private String adminuid;//操作管理员
	
	private String appexpertuid;//特邀评选申请编号
	
	private String name;//操作名称
	
	private String desc;//操作描述
	
	private String file;//附件
	
	private EAppExpertStage stagefrom;
	
	private EAppExpertStage stageto;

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

	public String getAppexpertuid() {
		return appexpertuid;
	}

	public void setAppexpertuid(String appexpertuid) {
		this.appexpertuid = appexpertuid;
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

	public EAppExpertStage getStagefrom() {
		return stagefrom;
	}

	public void setStagefrom(EAppExpertStage stagefrom) {
		this.stagefrom = stagefrom;
	}

	public EAppExpertStage getStageto() {
		return stageto;
	}

	public void setStageto(EAppExpertStage stageto) {
		this.stageto = stageto;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}
}
