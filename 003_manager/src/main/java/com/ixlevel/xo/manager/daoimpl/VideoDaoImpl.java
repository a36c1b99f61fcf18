/*
 * Spring bean storing Video, an entity from the moral package, that adds a play-count total over a
 * filtered selection.
 */
package com.ixlevel.xo.manager.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.manager.dao.VideoDao;
import com.ixlevel.xo.moral.entity.Video;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class VideoDaoImpl extends BaseMongoDaoImpl<Video> implements VideoDao {

	/**
	 * The play counts of the matching videos added up.
	 */
	@Override
	public Integer getTotalPlayCount(Map<String, Object> param) {
		// Starts at zero, so no match gives 0; videos with play counts 5, 0 and 12 give 17.
		int total = 0;
		for (Video video : getList(param)) {
			total += video.getPlaycount();
		}
		return total;
	}
}
