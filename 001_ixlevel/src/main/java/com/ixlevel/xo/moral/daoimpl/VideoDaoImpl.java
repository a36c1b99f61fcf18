/*
 * Spring component for Video entities, registered under the explicit bean name moralVideoDaoImpl
 * for by-name injection.
 */
package com.ixlevel.xo.moral.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.moral.moral.dao.VideoDao;
import com.ixlevel.xo.moral.entity.Video;

import org.springframework.stereotype.Component;

@Component("moralVideoDaoImpl")
public class VideoDaoImpl extends BaseMongoDaoImpl<Video> implements VideoDao {

}
