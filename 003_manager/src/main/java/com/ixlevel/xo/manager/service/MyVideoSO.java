/*
 * Service contract for user videos, searched by map and fetched by UID and pk UID, with an int
 * status lookup.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.MyVideo;

import java.util.List;
import java.util.Map;

public interface MyVideoSO extends BaseSO<MyVideo> {

    List<MyVideo> getListBySearch(Map<String, Object> search);

    int getStatus(String uid, String pkUid, int type);

    MyVideo getOne(String uid, String pkUid);

    List<MyVideo> getList(String pkUid);

    MyVideo getOne(String uid);
}
