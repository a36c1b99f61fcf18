/*
 * Service contract for Region records, found by int id and listed by int parent id or as
 * provinces.
 */
package com.ixlevel.xo.tpi.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.tpi.entity.Region;

import java.util.List;

public interface RegionSO extends BaseSO<Region> {
    public List<Region> getList(int pid);
    public List<Region> getProvinceList();
    public Region get(int id);
}
