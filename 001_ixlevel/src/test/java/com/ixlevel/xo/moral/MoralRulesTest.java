/*
 * Pins down the rules behind the moral services: enum codes parse by exact text, and question
 * queries filter by chapter, type and uid lists. Random draws return only matching records,
 * counters add one to the passed copy, and document moves stay within a type. Count records are
 * kept one per user, article and type. Questions are created through a helper that returns their
 * uids and are compared as sets, since draw order is random.
 */
package com.ixlevel.xo.moral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genius.model.base.entity.Pager;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.moral.entity.Case;
import com.ixlevel.xo.moral.entity.CountDetail;
import com.ixlevel.xo.moral.entity.Doc;
import com.ixlevel.xo.moral.entity.Question;
import com.ixlevel.xo.moral.enums.*;
import com.ixlevel.xo.moral.service.CaseSO;
import com.ixlevel.xo.moral.service.CountDetailSO;
import com.ixlevel.xo.moral.service.DocSO;
import com.ixlevel.xo.moral.service.QuestionSO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class MoralRulesTest {

	static final Pager ALL = new Pager(1, 1000);

	static String question(QuestionSO so, EChapter chapter, EQst type) {
		Question q = new Question();
		q.setChapter(chapter);
		q.setType(type);
		so.add(q);
		return q.getUid();
	}

	static Set<String> uids(List<Question> list) {
		return list.stream().map(Question::getUid).collect(Collectors.toSet());
	}

	@Test
	void enumLookupsParseCodes() {
		// int and String lookups agree, while "03", " 1" and null match no code.
		assertEquals(EChapter.chapter3, EChapter.get(3));
		assertEquals(EChapter.chapter3, EChapter.get("3"));
		assertNull(EChapter.get("03"));
		assertEquals(ECountDetail.top, ECountDetail.get("2"));
		assertNull(ECountDetail.get(null));
		assertEquals(ELevel.primary, ELevel.get(1));
		// Code 0 belongs to no level or question type, so these return null.
		assertNull(ELevel.get(0));
		assertEquals(EScoreDetail.article, EScoreDetail.get("1"));
		assertEquals(EScoreDetail.adminModify, EScoreDetail.get(10));
		assertNull(EQst.get(0));
		assertNull(ECase.get(" 1"));
		assertEquals(EDoc.cases, EDoc.get(2));
		assertEquals(EExamState.finish, EExamState.get("4"));
	}

	@Test
	void questions() {
		QuestionSO so = TestContext.bean(QuestionSO.class);
		// Two single questions and one material question go into chapter1; the counts assume
		// chapter1 holds no others.
		String q1 = question(so, EChapter.chapter1, EQst.single), q2 = question(so, EChapter.chapter1, EQst.single);
		String m1 = question(so, EChapter.chapter1, EQst.material);
		assertEquals(2, so.getCount(EChapter.chapter1, EQst.single));
		// getCount by chapter alone returns a Number and counts both types: 3.
		assertEquals(3, ((Number) so.getCount(EChapter.chapter1)).intValue());
		// The uid list only narrows: m1 is listed but is a material question, so only q1 comes
		// back.
		assertEquals(Set.of(q1), uids(so.getListIn(ALL, EChapter.chapter1, EQst.single, List.of(q1, m1))));
		// Excluding q1 from the chapter1 single questions leaves q2.
		assertEquals(Set.of(q2), uids(so.getListNotin(ALL, EChapter.chapter1, EQst.single, List.of(q1))));
		// getListInUid matches uids alone, whatever their chapter or type.
		assertEquals(Set.of(q1, m1), uids(so.getListInUid(List.of(q1, m1))));
		assertEquals(Set.of(q1, q2), uids(so.getRandomQstsIn(EQst.single, EChapter.chapter1, List.of(q1, q2), ALL)));
		assertEquals(Set.of(q2), uids(so.getRandomQstsNotin(EQst.single, EChapter.chapter1, List.of(q1), ALL)));
		assertEquals(Set.of(q1, q2), uids(so.getListRandom(EQst.single, EChapter.chapter1, ALL)));
		so.update(com.genius.model.base.enums.EStatus.disable, new String[] { q2 });
		// The disabled q2 drops the count to 1.
		assertEquals(1, so.getCount(EChapter.chapter1, EQst.single));
	}

	@Test
	void randomDrawProbabilities() {
		QuestionSO so = TestContext.bean(QuestionSO.class);
		String m2 = question(so, EChapter.chapter2, EQst.material), m3 = question(so, EChapter.chapter3, EQst.material);
		// A list holding only m2 draws m2.
		assertEquals(Set.of(m2), uids(so.getRandomQstsIn(EQst.material, EChapter.chapter2, List.of(m2), ALL)));
		List<String> many = new ArrayList<>(List.of(m2));
		for (int i = 0; i < 300; i++) {
			many.add(UUID.randomUUID().toString());
		}
		// With m2 among 301 uids, the other 300 unknown, the draw comes back empty; an empty list
		// also draws nothing.
		assertTrue(so.getRandomQstsIn(EQst.material, EChapter.chapter2, many, ALL).isEmpty());
		assertTrue(so.getRandomQstsIn(EQst.material, EChapter.chapter2, List.of(), ALL).isEmpty());
		// Excluding m2, the only chapter2 material question, leaves nothing.
		assertTrue(so.getRandomQstsNotin(EQst.material, EChapter.chapter2, List.of(m2), ALL).isEmpty());
		String m4 = question(so, EChapter.chapter2, EQst.material);
		// Once m4 exists, excluding the long list leaves just m4.
		assertEquals(Set.of(m4), uids(so.getRandomQstsNotin(EQst.material, EChapter.chapter2, many, ALL)));
		assertEquals(Set.of(m3), uids(so.getListRandom(EQst.material, EChapter.chapter3, ALL)));
		// A chapter with no single questions gives an empty draw.
		assertTrue(so.getListRandom(EQst.single, EChapter.chapter6, ALL).isEmpty());
		// A null chapter draws from every chapter.
		Set<String> anyChapter = uids(so.getListRandom(EQst.material, null, ALL));
		assertTrue(anyChapter.containsAll(Set.of(m2, m3)));
		Set<String> notin = uids(so.getRandomQstsNotin(EQst.material, null, List.of(m2), ALL));
		assertTrue(notin.contains(m3) && !notin.contains(m2));
		// Page 2 of size 1 holds exactly one question, since at least two exist.
		assertEquals(1, so.getListRandom(EQst.material, null, new Pager(2, 1)).size());
	}

	@Test
	void caseUpdateCountTakesPassedCopy() {
		CaseSO so = TestContext.bean(CaseSO.class);
		Case stored = new Case();
		stored.setCountdl(10);
		so.add(stored);
		Case stale = new Case();
		stale.setUid(stored.getUid());
		// The stale copy carries countdl 0, so the store goes from 10 to 1: the count comes from
		// the passed object plus one, not from the stored one.
		assertTrue(so.updateCount(stale));
		assertEquals(1, so.get(stored.getUid()).getCountdl());
		Case missing = new Case();
		// An unknown uid returns false and creates no record.
		assertFalse(so.updateCount(missing));
		assertNull(so.get(missing.getUid()));
	}

	@Test
	void docMovesStayWithinType() {
		DocSO so = TestContext.bean(DocSO.class);
		Doc doc = new Doc(), other = new Doc();
		doc.setTypeuid(UUID.randomUUID().toString());
		doc.setCreatetime(new DateTime().minusDays(1));
		other.setTypeuid(UUID.randomUUID().toString());
		so.add(doc);
		so.add(other);
		// Each document is alone in its own type, so neither move has a neighbour and both return
		// false.
		assertFalse(so.doc_up(doc.getUid()));
		assertFalse(so.doc_down(doc.getUid()));
		// A failed move must leave createtime as it was.
		assertEquals(doc.getCreatetime().getMillis(), so.get(doc.getUid()).getCreatetime().getMillis());
	}

	@Test
	void countRecordsAreOnePerUserArticleAndType() {
		CountDetailSO so = TestContext.bean(CountDetailSO.class);
		String user = UUID.randomUUID().toString(), article = UUID.randomUUID().toString();
		// Setting collect twice keeps one record, now 0; praise makes a second record, so the user
		// has two.
		assertTrue(so.updateCount(article, user, 1, ECountDetail.collect));
		assertTrue(so.updateCount(article, user, 0, ECountDetail.collect));
		assertTrue(so.updateCount(article, user, 1, ECountDetail.praise));
		Map<String, Object> map = new HashMap<>();
		map.put("fromuseruid", user);
		List<CountDetail> list = so.getList(map);
		assertEquals(2, list.size());
		assertEquals(0, list.stream().filter(c -> c.getType() == ECountDetail.collect).findFirst().get().getCount());
		// Each articleTop adds one to the article's single top record, ending at 2.
		so.articleTop(article);
		so.articleTop(article);
		map.clear();
		map.put("articleuid", article);
		map.put("type", ECountDetail.top);
		assertEquals(2, so.getOne(map).getCount());
	}
}
