/*
 * Service contract for leave applications; it adds nothing beyond the inherited BaseSO members.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.AppLeave;

public interface AppLeaveSO extends BaseSO<AppLeave> {
}
