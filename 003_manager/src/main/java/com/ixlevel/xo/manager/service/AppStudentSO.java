/*
 * Service contract for student applications, found by UID, major and EStatus, or through a search
 * map with a matching count. Adding and status changes carry records from other modules, Student
 * from the moral module and User and UserInfo from the user module, alongside a UserLevel and an
 * AdminLog.
 */
package com.ixlevel.xo.manager.service;

import com.genius.model.base.enums.EStatus;
import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.manager.entity.AppStudent;
import com.ixlevel.xo.moral.entity.Student;
import com.ixlevel.xo.manager.entity.UserLevel;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.user.entity.User;
import com.ixlevel.xo.user.entity.UserInfo;

import java.util.List;
import java.util.Map;

public interface AppStudentSO extends BaseSO<AppStudent> {

    // 根据申请的状态进行查询
    public AppStudent getOne(String uid, EMajor major, EStatus status);

    public AppStudent getOne(String uid, EMajor major);

    public boolean add(AppStudent appStudent, Student student, UserInfo userInfo);

    int getCount(EStatus status);

    public int searchCount(Map<String, Object> search);

    public List<AppStudent> search(Map<String, Object> search);

    public boolean update(AppStudent appStudent, AdminLog adminLog);

    AppStudent getOne(String uid);

    /**
     * Combines the application with the student, user, level and log records in one call.
     */
    public boolean updateStatusAndType(AppStudent appStudent, Student student, User user, UserLevel userLevel, AdminLog adminLog);
}
