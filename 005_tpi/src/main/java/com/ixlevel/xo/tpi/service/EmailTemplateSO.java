/*
 * Service contract for EmailTemplate records, adding a single lookup by ESysEmailType.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.EmailTemplate;
import com.ixlevel.xo.tpi.enums.ESysEmailType;

public interface EmailTemplateSO extends BaseSO<EmailTemplate> {
    public EmailTemplate getOneByType(ESysEmailType type);
}
