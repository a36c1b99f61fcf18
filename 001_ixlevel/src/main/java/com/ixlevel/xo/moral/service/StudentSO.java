/*
 * Declares student record operations: bulk status change, lookups by certificate number or user
 * uid, level and score updates, and two counts taken against a Joda-Time DateTime.
 */
package com.ixlevel.xo.moral.service;

import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Student;
import com.ixlevel.xo.moral.enums.ELevel;

import org.joda.time.DateTime;

public interface StudentSO extends BaseSO<Student> {

    boolean update(EStatus eStatus, String[] uids);

    Student getOneByCertificateSN(String certificateSN);

    Student getOneByUseruid(String useruid);

    boolean updateLevel(ELevel eLevel, String userUid);

    boolean updateScore(Student student);

    int getCountBeforeNow(DateTime certificateTime);

    int getCountCertificate(DateTime time);
}
