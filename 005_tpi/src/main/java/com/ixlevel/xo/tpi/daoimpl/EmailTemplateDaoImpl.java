/*
 * Spring component that binds EmailTemplateDao to the generic MongoDB base implementation, with no
 * custom queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.EmailTemplateDao;
import com.ixlevel.xo.tpi.entity.EmailTemplate;

import org.springframework.stereotype.Component;

@Component
public class EmailTemplateDaoImpl extends BaseMongoDaoImpl<EmailTemplate> implements EmailTemplateDao {

}
