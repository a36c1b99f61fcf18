/*
 * MongoDB data access for EmailTemplate, using only the inherited base operations.
 */
package com.ixlevel.xo.tpi.dao;

import com.genius.xo.mongodb.dao.BaseMongoDao;
import com.ixlevel.xo.tpi.entity.EmailTemplate;

public interface EmailTemplateDao extends BaseMongoDao<EmailTemplate> {

}
