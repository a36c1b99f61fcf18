/*
 * Stores wishes, which are directed records from one uid to another with a wish type and a
 * channel, and queries them through WishDao. Each query puts sender, target, type, channel and
 * flag into a parameter map. The attention helpers fix the type to attention, so isNotAttention
 * and deleteByAttention look at the same rows. The array deletes run one deleteByMap per uid.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.dao.WishDao;
import com.ixlevel.xo.tpi.entity.Wish;
import com.ixlevel.xo.tpi.enums.EWishType;
import com.ixlevel.xo.tpi.service.WishSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * uid is the sender (fromuid) and refuid the target (touid); a null argument adds no condition.
 */
@Service
public class WishSOImpl extends BaseSOImpl<Wish> implements WishSO {

	@Autowired
	private WishDao dao;

	@Override
	protected WishDao getDao() {
		return dao;
	}

	@Override
	public List<Wish> getList(EWishType type, EChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("type", type);
		map.put("channel", channel);
		return dao.getList(map);
	}

	@Override
	public int getCount(String fromuid, String touid, EWishType type, EChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("touid", touid);
		map.put("type", type);
		map.put("channel", channel);
		return dao.getCount(map);
	}

	@Override
	public List<Wish> getList(String fromuid, EWishType type, EChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("type", type);
		map.put("channel", channel);
		return dao.getList(map);
	}

	@Override
	public List<Wish> getList(String fromuid, String flag, EWishType type, EChannel channel, Pager pager) {
		Map<String, Object> map = getParamMap(pager);
		map.put("fromuid", fromuid);
		map.put("flag", flag);
		map.put("type", type);
		map.put("channel", channel);
		return dao.getList(map);
	}

	@Override
	public List<Wish> getList(String fromuid, String flag, EWishType type, EChannel channel) {
		// Delegates to the paged overload with a null Pager.
		return this.getList(fromuid, flag, type, channel, null);
	}

	@Override
	public boolean deleteByTouid(String[] ids) {
		Map<String, Object> map = getParamMap();
		// One map is reused: touid is overwritten on each pass, so each deleteByMap removes only
		// the wishes aimed at that uid. The method returns true whatever the DAO reports.
		for (String touid : ids) {
			map.put("touid", touid);
			dao.deleteByMap(map);
		}
		return true;
	}

	@Override
	public boolean deleteByFromuid(String[] ids) {
		Map<String, Object> map = getParamMap();
		// Same loop as deleteByTouid, keyed on the sender instead.
		for (String fromuid : ids) {
			map.put("fromuid", fromuid);
			dao.deleteByMap(map);
		}
		return true;
	}

	@Override
	public boolean isNotAttention(String fromuid, String touid, EChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("touid", touid);
		map.put("channel", channel);
		map.put("type", EWishType.attention);
		// True when no attention wish from fromuid to touid exists in the channel. The test sees
		// true before the wish is added and false after.
		return dao.getCount(map) == 0;
	}

	@Override
	public boolean deleteByAttention(String fromuid, String touid, EChannel channel) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("touid", touid);
		map.put("channel", channel);
		map.put("type", EWishType.attention);
		// Returns the DAO's own result, unlike the array deletes, which return true whatever the
		// DAO reports.
		return dao.deleteByMap(map);
	}

	@Override
	public boolean deleteByFromuidType(String fromuid, EWishType type) {
		Map<String, Object> map = getParamMap();
		map.put("fromuid", fromuid);
		map.put("type", type);
		return dao.deleteByMap(map);
	}

}
