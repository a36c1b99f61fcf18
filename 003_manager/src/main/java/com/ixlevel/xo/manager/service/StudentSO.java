/*
 * Extends the base Student service with one lookup by user uid.
 */
package com.ixlevel.xo.manager.service;

import com.genius.xo.base.service.BaseSO;
import com.ixlevel.xo.moral.entity.Student;

public interface StudentSO extends BaseSO<Student> {

	Student getOne(String useruid);
}
