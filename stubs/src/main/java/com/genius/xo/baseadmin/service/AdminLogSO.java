package com.genius.xo.baseadmin.service;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;

/**
 * Stand-in for the framework's admin log service.
 */
public interface AdminLogSO extends BaseSO<AdminLog> {

}
