package com.ixlevel.xo.moralnews.daoimpl;

import com.genius.xo.mongodb.daoimpl.BaseMongoDaoImpl;
import com.ixlevel.xo.moralnews.dao.CommentsDao;
import com.ixlevel.xo.moralnews.entity.Comments;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 评论Dao实现
 */
@Component
public class CommentsDaoImpl extends BaseMongoDaoImpl<Comments> implements CommentsDao {

	/**
	 * The number of users (distinct fromuseruid) among the comments the map selects.
	 */
	@Override
	public int getCountByfromuseruid(Map<String, Object> map) {
		// Counts users, not comments: a user with five matching comments adds one.
		return getFromuidList(map).size();
	}

	@Override
	public List<Comments> search(Map<String, Object> map) {
		return getList(map);
	}

	@Override
	public int searchCount(Map<String, Object> map) {
		return getCount(map);
	}

	/**
	 * The distinct fromuseruid of the comments the map selects.
	 */
	@Override
	public List<String> getFromuidList(Map<String, Object> map) {
		List<String> list = new ArrayList<String>();
		// Each fromuseruid appears once; the cast assumes every stored value is a String.
		for (Object uid : getColl().distinct("fromuseruid", toQuery(map))) {
			list.add((String) uid);
		}
		return list;
	}
}
