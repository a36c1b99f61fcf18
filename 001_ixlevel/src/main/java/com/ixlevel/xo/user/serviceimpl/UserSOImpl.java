/*
 * Adds to the generic user service one write that updates only a user's balance and running
 * payment total, keyed by uid, through UserDao.updateFields.
 */
package com.ixlevel.xo.user.serviceimpl;

import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.user.dao.UserDao;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.service.UserSO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserSOImpl extends BaseSOImpl<User> implements UserSO {

	@Autowired
	UserDao dao;

	@Override
	protected BaseDao<User> getDao() {
		return dao;
	}

	@Override
	public boolean updateAccountAndTotalpay(User user) {
		// Only uid, account and totalpay go into the map, so a name or type changed on the object
		// stays unwritten. The result of updateFields is returned, which is false for a uid the
		// store does not hold.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("uid", user.getUid());
		map.put("account", user.getAccount());
		map.put("totalpay", user.getTotalpay());
		return dao.updateFields(map);
	}
}
