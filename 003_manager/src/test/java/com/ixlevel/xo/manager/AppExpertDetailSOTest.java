/*
 * Checks that the expert's file list holds only the files of rows in the given stages and of that
 * expert, and that one detail row can be found by application, expert and stage.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.ixlevel.test.TestContext;
import com.ixlevel.xo.manager.entity.AppExpertDetail;
import com.ixlevel.xo.manager.enums.EAppExpertStage;
import com.ixlevel.xo.manager.service.AppExpertDetailSO;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class AppExpertDetailSOTest {

	@Test
	void collectsTheExpertsFilesOfTheGivenStages() {
		AppExpertDetailSO so = TestContext.bean(AppExpertDetailSO.class);
		String expert = UUID.randomUUID().toString();
		so.add(new AppExpertDetail(expert, "a1", EAppExpertStage.applyPass, EAppExpertStage.reportCheck, "/a"));
		so.add(new AppExpertDetail(expert, "a1", EAppExpertStage.reportNoPass, EAppExpertStage.reportCheck, "/b"));
		so.add(new AppExpertDetail(expert, "a1", EAppExpertStage.reportCheck, EAppExpertStage.reportPass, "/c"));
		// This row belongs to another user, so /d must not appear in the expert's list.
		so.add(new AppExpertDetail("other", "a1", EAppExpertStage.applyPass, EAppExpertStage.reportCheck, "/d"));
		List<String> files = so.getFileList(expert, EAppExpertStage.getFileList());
		// Sorted so the assertion does not depend on the order in which the files are returned.
		files.sort(null);
		assertEquals(Arrays.asList("/a", "/b"), files);
		assertEquals("/c", so.getOne("a1", expert, EAppExpertStage.reportPass).getFile());
	}
}
