/*
 * Declares question-bank queries filtered by EChapter and EQst: counts, plain and random listings,
 * and In and Notin variants that also take a list of question ids, with every listing paged
 * through a Pager except getListInUid, which takes ids only.
 */
package com.ixlevel.xo.moral.service;

import com.genius.model.base.entity.Pager;
import com.genius.model.base.enums.EStatus;
import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Question;
import com.ixlevel.xo.moral.enums.EChapter;
import com.ixlevel.xo.moral.enums.EQst;

import java.util.List;

public interface QuestionSO extends BaseSO<Question> {

    boolean update(EStatus eStatus, String[] uids);

    /**
     * This overload returns Object, while the one that also takes EQst returns int.
     */
    Object getCount(EChapter eChapter);

    int getCount(EChapter eChapter, EQst eQst);

    List<Question> getListIn(Pager pager, EChapter eChapter, EQst eQst, List<String> questionsIds);

    List<Question> getRandomQstsIn(EQst eQst, EChapter eChapter, List<String> errQstIds, Pager pager);

    List<Question> getListNotin(Pager pagerQst, EChapter eChapter, EQst eQst, List<String> ids);

    List<Question> getRandomQstsNotin(EQst eQst, EChapter eChapter, List<String> ids, Pager pagerQst);

    List<Question> getListRandom(EQst eQst, EChapter eChapter, Pager pager);

    List<Question> getListInUid(List<String> questionsIds);
}
