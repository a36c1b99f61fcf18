/*
 * Ranks referenced items by how many TpiCount records point at them, and removes count records by
 * reference uid. Ranking groups recent records on refuid and sorts the groups by their record
 * count.
 */
package com.ixlevel.xo.tpi.serviceimpl;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.dao.BaseDao;
import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.mongodb.BasicDBObject;
import com.ixlevel.xo.common.enums.EChannel;
import com.ixlevel.xo.tpi.dao.TpiCountDao;
import com.ixlevel.xo.tpi.entity.TpiCount;
import com.ixlevel.xo.tpi.enums.EArticleChannel;
import com.ixlevel.xo.tpi.service.TpiCountSO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TpiCountSOImpl extends BaseSOImpl<TpiCount> implements TpiCountSO {
    @Autowired
    TpiCountDao dao;

    @Override
    protected BaseDao<TpiCount> getDao() {
        return dao;
    }

    @Override
    public List<Map<String, Object>> getRankList(int pagenum, EArticleChannel articlechannel) {
        //过滤掉30天以前创建的计数信息
        Map<String, Object> where = new HashMap<String, Object>();
        where.put("createtime_gt", DateTime.now().minusDays(30));
        where.put("updatetime_gt",DateTime.now().minusDays(90));
        // Only these two article channels add a channel filter. Any other value, including null,
        // ranks across all channels.
        if(articlechannel == EArticleChannel.mergecase){
            where.put("channel", EChannel.mergecase);
        }else if(articlechannel == EArticleChannel.mergenews){
            where.put("channel", EChannel.mergenews);
        }
        Map<String, Object> group = new HashMap<String, Object>();
        // Each grouped record adds 1, so count is the number of records per refuid. Sorting count
        // at -1 puts the most counted first, and the page comes from pagenum with 10 as the
        // Pager's second argument.
        group.put("count", new BasicDBObject("$sum",1));
        List<String> fields = new ArrayList<String>();
        fields.add("refuid");
        Map<String, Object> sort = new HashMap<String, Object>();
        sort.put("count", -1);
        return dao.group(where, fields, group, sort, new Pager(pagenum,10));
    }

    @Override
    public boolean deleteByRefuid(String[] ids) {
        Map<String, Object> map = getParamMap();
        // The map is reused and refuid is overwritten on each pass, with one deleteByMap per id.
        // The result is true regardless of the outcome.
        for (String refuid : ids) {
            map.put("refuid", refuid);
            dao.deleteByMap(map);
        }
        return true;
    }

}
