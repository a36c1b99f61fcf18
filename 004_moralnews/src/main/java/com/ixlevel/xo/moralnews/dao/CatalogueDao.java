package com.ixlevel.xo.moralnews.dao;

import com.genius.xo.base.dao.BaseDao;
import com.ixlevel.xo.moralnews.entity.Catalogue;

import org.springframework.stereotype.Component;

/**
 * 文章目录Dao
 * <p>TITLE: CatalogueDao</p>
 */
@Component("moralnewsCatalogueDao")
public interface CatalogueDao extends BaseDao<Catalogue> {
	
	/**
	 * 根据编号获取分类
	 * <p>TITLE: get</p>
	 * @param cid
	 * @return
	 */
	public Catalogue get(int cid);
	
	/**
	 * 根据编号删除分类
	 * <p>TITLE: delete</p>
	 * @param cid 
	 * @return
	 */
	public boolean delete(int cid);

}
