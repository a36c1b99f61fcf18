/*
 * Spring service that fetches AppReplyExpert rows for a reply uid, narrowed by an absence flag or
 * an expert uid. It replaces a row by updating the old one and then inserting the new one. getDao
 * returns the concrete AppReplyExpertDao type, a covariant override of the base method.
 */
package com.ixlevel.xo.manager.serviceimpl;

import com.genius.xo.base.serviceimpl.BaseSOImpl;
import com.ixlevel.xo.manager.dao.AppReplyExpertDao;
import com.ixlevel.xo.manager.entity.AppReplyExpert;
import com.ixlevel.xo.manager.service.AppReplyExpertSO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppReplyExpertSOImpl extends BaseSOImpl<AppReplyExpert> implements AppReplyExpertSO {

    @Autowired
    AppReplyExpertDao dao;

    @Override
    protected AppReplyExpertDao getDao() {
        return dao;
    }

    @Override
    public List<AppReplyExpert> getAppReplyExpertList(String appreplyuid) {
        Map<String, Object> paramMap = getParamMap();
        paramMap.put("appreplyuid", appreplyuid);
        paramMap.put("isabsent", false); // 未缺席的
        return dao.getList(paramMap);
    }

    @Override
    public AppReplyExpert getOne(String appreplyuid, String expertuid) {
        Map<String, Object> paramMap = getParamMap();
        paramMap.put("appreplyuid", appreplyuid);
        paramMap.put("expertuid", expertuid);
        return dao.getOne(paramMap);
    }

    @Override
    public boolean update(AppReplyExpert oldAppReplyExpert, AppReplyExpert appReplyExpert) {
        // The new row is inserted only if the old row's update succeeds. If the insert then fails,
        // the old row stays updated and false is returned.
        return dao.update(oldAppReplyExpert) && dao.insert(appReplyExpert);
    }

    @Override
    public List<AppReplyExpert> getList(String appreplyuid, boolean isAbsent) {
        Map<String, Object> paramMap = getParamMap();
        paramMap.put("appreplyuid", appreplyuid);
        paramMap.put("isabsent", isAbsent);
        return dao.getList(paramMap);
    }
}
