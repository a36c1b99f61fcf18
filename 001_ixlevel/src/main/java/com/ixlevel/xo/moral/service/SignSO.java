/*
 * Declares sign-in operations: signing for a user uid, paged latest signs filtered by a time map,
 * and a grouped summary returned as maps.
 */
package com.ixlevel.xo.moral.service;

import com.genius.model.base.entity.Pager;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Sign;

import java.util.List;
import java.util.Map;

public interface SignSO extends BaseSO<Sign> {

    boolean sign(String useruid);

    List<Sign> getLatestSigns(Pager pager, Map<String,Object> time);

    List<Map<String,Object>> groupSign();
}
