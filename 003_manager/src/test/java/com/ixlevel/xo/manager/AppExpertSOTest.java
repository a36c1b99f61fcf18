/*
 * Exercises the expert application service against stored data: an application found by target
 * level, source level, type and stage, and stage moves that leave detail rows and an admin log
 * behind.
 */
package com.ixlevel.xo.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.genius.model.baseadmin.entity.AdminLog;
import com.genius.xo.baseadmin.service.AdminLogSO;
import com.ixlevel.test.TestContext;
import com.ixlevel.xo.manager.entity.AppExpert;
import com.ixlevel.xo.manager.entity.AppExpertDetail;
import com.ixlevel.xo.manager.enums.EAppExpert;
import com.ixlevel.xo.manager.enums.EAppExpertStage;
import com.ixlevel.xo.manager.enums.EExpertLevel;
import com.ixlevel.xo.manager.enums.EMajor;
import com.ixlevel.xo.manager.service.AppExpertDetailSO;
import com.ixlevel.xo.manager.service.AppExpertSO;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class AppExpertSOTest {

	@Test
	void appliesAndFindsByLevelsAndType() {
		AppExpertSO so = TestContext.bean(AppExpertSO.class);
		AppExpert app = new AppExpert();
		app.setUseruid(UUID.randomUUID().toString());
		app.setMajor(EMajor.hrManage);
		app.setLevelfrom(EExpertLevel.expert);
		app.setLevelto(EExpertLevel.highExpert);
		app.setType(EAppExpert.expertUpGrade);
		// Counted before adding, because other applications may already target highExpert; only
		// the increase of one is checked.
		int before = so.getCount(EExpertLevel.highExpert);
		assertTrue(so.add(app, null, EAppExpertStage.applyCheck));
		String u = app.getUseruid();
		assertEquals(before + 1, so.getCount(EExpertLevel.highExpert));
		assertEquals(app.getUid(), so.getOne(u, EMajor.hrManage, EExpertLevel.highExpert).getUid());
		// getOne with a level matches the target level, so asking with the source level finds
		// nothing; getOneByLevelFrom below is the lookup for that.
		assertNull(so.getOne(u, EMajor.hrManage, EExpertLevel.expert));
		assertEquals(app.getUid(), so.getOneByLevelFrom(u, EMajor.hrManage, EExpertLevel.expert).getUid());
		assertEquals(app.getUid(), so.getOne(u, EMajor.hrManage, EAppExpert.expertUpGrade).getUid());
		assertNull(so.getOne(u, EMajor.prodManage, EAppExpert.expertUpGrade));
		assertTrue(so.getList(EAppExpertStage.applyCheck).stream().anyMatch(a -> a.getUid().equals(app.getUid())));
	}

	@Test
	void stageMovesWriteTheirDetailRowsAndLog() {
		AppExpertSO so = TestContext.bean(AppExpertSO.class);
		AppExpertDetailSO details = TestContext.bean(AppExpertDetailSO.class);
		AppExpert app = new AppExpert();
		app.setUseruid(UUID.randomUUID().toString());
		so.add(app, null, EAppExpertStage.applyCheck);
		// Adding in stage applyCheck also writes a detail row for that stage.
		assertNotNull(details.getOne(app.getUid(), app.getUseruid(), EAppExpertStage.applyCheck));
		app.setFile("/f/report.pdf");
		// The move records applyPass as the stage left and reportCheck as the new stage, and
		// copies the file set just before into the detail row.
		assertTrue(so.update(app, EAppExpertStage.applyPass, EAppExpertStage.reportCheck));
		assertEquals(EAppExpertStage.reportCheck, so.get(app.getUid()).getStage());
		AppExpertDetail row = details.getOne(app.getUid(), app.getUseruid(), EAppExpertStage.reportCheck);
		assertEquals(EAppExpertStage.applyPass, row.getStagefrom());
		assertEquals("/f/report.pdf", row.getFile());
		// The new stage is set on the entity itself, since the saved stage checked below comes
		// from it and the detail row is passed separately.
		app.setStage(EAppExpertStage.reportPass);
		AdminLog log = new AdminLog();
		assertTrue(so.updateStage(app, new AppExpertDetail(app.getUseruid(), app.getUid(), "pass",
				EAppExpertStage.reportCheck, EAppExpertStage.reportPass), log));
		assertEquals(EAppExpertStage.reportPass, so.get(app.getUid()).getStage());
		assertNotNull(details.getOne(app.getUid(), app.getUseruid(), EAppExpertStage.reportPass));
		// The log object gets its uid when it is stored, so it can be looked up afterwards.
		assertNotNull(TestContext.bean(AdminLogSO.class).get(log.getUid()));
	}
}
