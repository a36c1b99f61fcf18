/*
 * Spring component giving DownloadDetail entities the inherited MongoDB DAO operations behind
 * DownloadDetailDao, adding no queries of its own.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.DownloadDetailDao;
import com.ixlevel.xo.moral.entity.DownloadDetail;

import org.springframework.stereotype.Component;

@Component
public class DownloadDetailDaoImpl extends BaseMongoDaoImpl<DownloadDetail> implements DownloadDetailDao {

}
