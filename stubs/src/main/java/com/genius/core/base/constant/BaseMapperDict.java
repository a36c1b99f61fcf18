package com.genius.core.base.constant;

/**
 * Stand-in for the framework's base of the field-name dictionaries; the parts' MapperDict classes
 * extend it with their own names.
 */
public class BaseMapperDict {

	/** 类描述 主键 */
	public static final String uid = "uid";
	/** 类描述 状态 */
	public static final String status = "status";
	/** 类描述 创建时间 */
	public static final String createtime = "createtime";
	/** 类描述 更新时间 */
	public static final String updatetime = "updatetime";
}
