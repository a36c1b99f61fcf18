/*
 * Service contract for EmailLog, declaring nothing beyond BaseSO<EmailLog>.
 */
package com.ixlevel.xo.admin.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.admin.entity.EmailLog;

public interface EmailLogSO extends BaseSO<EmailLog> {

}
