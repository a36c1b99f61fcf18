/*
 * Spring component binding NoticeDao to the generic MongoDB base implementation, with no custom
 * queries.
 */
package com.ixlevel.xo.tpi.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.tpi.dao.NoticeDao;
import com.ixlevel.xo.tpi.entity.Notice;

import org.springframework.stereotype.Component;

@Component
public class NoticeDaoImpl extends BaseMongoDaoImpl<Notice> implements NoticeDao {

}
