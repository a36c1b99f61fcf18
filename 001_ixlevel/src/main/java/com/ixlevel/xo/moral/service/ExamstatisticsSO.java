/*
 * Declares exam statistics queries: a single record for a given user, EChapter and EQst, or all
 * records for a user.
 */
package com.ixlevel.xo.moral.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Examstatistics;
import com.ixlevel.xo.moral.enums.EChapter;
import com.ixlevel.xo.moral.enums.EQst;

import java.util.List;

public interface ExamstatisticsSO extends BaseSO<Examstatistics> {

    Examstatistics getOne(String useruid, EChapter eChapter, EQst eQst);

    List<Examstatistics> getList(String useruid);
}
